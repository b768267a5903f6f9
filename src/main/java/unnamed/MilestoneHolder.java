/*
 * Receives a milestone-loaded callback and sets a MilestoneLookup as the result. The lookup is
 * built from the DataHolder and from the milestone id given at construction. Both the holder and
 * the id must be non-null.
 */
package unnamed;

final class MilestoneHolder extends ResultCallbacksBase {

    final OuterClient outer;
    private final ResultCallback2 holder;
    private final String milestoneId;

    public MilestoneHolder(OuterClient outer, ResultCallback2 holder, String milestoneId) {
        super();
        this.outer = outer;
        this.holder = (ResultCallback2) Preconditions.checkNotNull(holder, "Holder must not be null");
        this.milestoneId = (String) Preconditions.checkNotNull((Object) milestoneId, "MilestoneId must not be null");
    }

    @Override
    public void onMilestoneLoaded(DataHolder dataHolder) {
        holder.setResult(new MilestoneLookup(dataHolder, milestoneId));
    }
}
