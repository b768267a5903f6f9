/*
 * Task result wrapper: getContext returns the stored holder, while getTaskBuffer creates a new
 * TaskBuffer from DataHolder2 with argument 14 on each call, independent of that holder.
 */
package unnamed;

class TaskRequest implements TaskRequestHolder {
    final TaskRequestBase owner;
    final DataHolder context;

    TaskRequest(TaskRequestBase o, DataHolder h) {
        owner = o;
        context = h;
    }

    @Override
    public DataHolder getContext() {
        return context;
    }

    @Override
    public TaskBuffer getTaskBuffer() {
        return new TaskBuffer(DataHolder2.getDataBuffer(14));
    }

    @Override
    public void release() {
        // no-op
    }
}
