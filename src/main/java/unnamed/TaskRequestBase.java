/*
 * Public base for task requests: execute returns a new TaskRequest that pairs this request with
 * the supplied data holder.
 */
package unnamed;

public abstract class TaskRequestBase extends RequestOperation {
    protected TaskRequestBase() { }

    public TaskRequestHolder createTaskRequest(DataHolder dataHolder) {
        return new TaskRequest(this, dataHolder);
    }

    @Override
    public Result execute(DataHolder dataHolder) {
        return createTaskRequest(dataHolder);
    }
}
