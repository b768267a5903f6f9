/*
 * Supplies an empty body for each callback it overrides from BaseCallbacks, so a subclass
 * overrides only the ones it handles and every other callback overridden here does nothing. The
 * listener classes in this package each replace one or two of these, usually to wrap the incoming
 * data and deliver it to a ResultCallback2 holder.
 */
package unnamed;

import android.os.Bundle;

/**
 * Declared abstract, so it is only used through a subclass that picks the callbacks it handles.
 */
public abstract class ResultCallbacksBase extends BaseCallbacks {
    /**
     * LoadedResultListener overrides this to build a LoadedResult, which reads and closes the
     * holder.
     */
    @Override
	public void onLoadedResult(final DataHolder dataHolder) {
		
	}

    @Override
    public void onDataLoaded(final DataHolder dataHolder) {
    }

    @Override
    public void onDataChanged(final DataHolder dataHolder) {
    }

    @Override
    public void onDataRefreshed(final DataHolder dataHolder) {
    }

    @Override
    public void onDataDeleted(final DataHolder dataHolder) {
    }

    @Override
    public void onDataSaved(final DataHolder dataHolder) {
    }

    @Override
    public void onDataSynced(final DataHolder dataHolder) {
    }

    @Override
    public void onDataReceived(final DataHolder dataHolder) {
    }

    @Override
    public void onDataCleared(final DataHolder dataHolder) {
    }

    @Override
    public void onDataUpdated(final DataHolder dataHolder) {
    }

    @Override
    public void onDataRemoved(final DataHolder dataHolder) {
    }

    @Override
    public void onDataAdded(final DataHolder dataHolder) {
    }

    @Override
    public void onDataFetched(final DataHolder dataHolder) {
    }

    @Override
    public void onDataQueued(final DataHolder dataHolder) {
    }

    @Override
    public void onDataStored(final DataHolder dataHolder) {
    }

    /**
     * StatusResultListener overrides this, packing the code, string and flag into a StatusResult.
     */
    @Override
    public void onStatusResult(final int i, final String s, final boolean b) {
    }

    @Override
    public void onSinkResult(final DataHolder dataHolder, final ResultSink resultSink) {
    }

    /**
     * PairHolderListener overrides this to deliver both holders together as one PairHolder.
     */
    @Override
    public void onPairResult(final DataHolder dataHolder, final DataHolder dataHolder2) {
    }

    @Override
    public void onMultiSinkResult(final DataHolder dataHolder, final String s2, final ResultSink resultSink,
            final ResultSink resultSink2,
            final ResultSink resultSink3) {
    }

    @Override
    public void onNamesResult(final DataHolder dataHolder, final String[] array) {
    }

    @Override
    public void onPayloadResult(final PayloadData payloadData) {
    }

    @Override
    public void onCodedResult(final int i, final int j, final String s) {
    }

    @Override
    public void onBundleCoded(final int i, final Bundle bundle) {
    }

    @Override
    public void onDataCopied(final DataHolder dataHolder) {
    }

    @Override
    public void onNamesCopied(final DataHolder dataHolder, final String[] array) {
    }

    /**
     * RequestCallbacks overrides this to post a StringCallbackTask carrying the string to its
     * ClientCallbacks.
     */
    @Override
    public void onStringResult(final String string) {
    }

    @Override
    public void onStringLoaded(final String s) {
    }

    @Override
    public void onStringChanged(final String s) {
    }

    @Override
    public void onStringDeleted(final String s) {
    }

    @Override
    public void onStringSaved(final String s) {
    }

    @Override
    public void onIntResult(final int i) {
    }

    @Override
    public void onIntLoaded(final int i) {
    }

    @Override
    public void onBundleSynced(final int i, final Bundle bundle) {
    }

    @Override
    public void onDataExported(final DataHolder dataHolder) {
    }

    @Override
    public void onNamesExported(final DataHolder dataHolder, final String[] array) {
    }

    @Override
    public void onBundleDelivered(final int i, final Bundle bundle) {
    }

    @Override
    public void onStringDelivered(final int i, final String s) {
    }

    /**
     * SummaryWrapperListener overrides this to wrap the holder in a ResultSummaryWrapper.
     */
    @Override
    public void onSummaryLoaded(final DataHolder dataHolder) {
    }

    @Override
    public void onNamesDelivered(final DataHolder dataHolder, final String[] array) {
    }

    @Override
    public void onBundleStored(final int i, final Bundle bundle) {
    }

    @Override
    public void onStringStored(final int i, final String s) {
    }

    @Override
    public void onDataAccepted(final DataHolder dataHolder) {
    }

    @Override
    public void onNamesAccepted(final DataHolder dataHolder, final String[] array) {
    }

    /**
     * BundleResultListener overrides this, setting the bundle's class loader before wrapping it
     * with the status code.
     */
    @Override
    public void onBundleResult(final int i, final Bundle bundle) {
    }

    @Override
    public void onStringAccepted(final int i, final String s) {
    }

    @Override
    public void onDataRejected(final DataHolder dataHolder) {
    }

    @Override
    public void onNamesRejected(final DataHolder dataHolder, final String[] array) {
    }

    @Override
    public void onStringOpened(final int i, final String s) {
    }

    @Override
    public void onDataOpened(final DataHolder dataHolder) {
    }

    @Override
    public void onStringClosed(final int i, final String s) {
    }

    /**
     * StoreHolderListener overrides this to deliver the holder as a StoreHolder.
     */
    @Override
    public void onStoresLoaded(final DataHolder dataHolder) {
    }

    @Override
    public void onNothing() {
    }

    /**
     * VectorHolderListener overrides this to deliver the holder as a VectorHolder.
     */
    @Override
    public void onVectorsLoaded(final DataHolder dataHolder) {
    }

    /**
     * QueueHolderListener overrides this to deliver the holder as a QueueHolder.
     */
    @Override
    public void onQueuesLoaded(final DataHolder dataHolder) {
    }

    /**
     * EmptyTaskListener overrides this to deliver the holder as an EmptyTask.
     */
    @Override
    public void onEmptyTaskLoaded(final DataHolder dataHolder) {
    }

    /**
     * RecordHolderListener overrides this to deliver the holder as a RecordHolder.
     */
    @Override
    public void onRecordsLoaded(final DataHolder dataHolder) {
    }

    /**
     * RequestCallbacks overrides this, reading only the first row and posting nothing for an empty
     * list.
     */
    @Override
    public void onResultList(final DataHolder dataHolder) {
    }

    @Override
    public void onDataCreated(final DataHolder dataHolder) {
    }

    @Override
    public void onDataLinked(final DataHolder dataHolder) {
    }

    @Override
    public void onDataUnlinked(final DataHolder dataHolder) {
    }

    @Override
    public void onDataMoved(final DataHolder dataHolder) {
    }

    @Override
    public void onDataSwapped(final DataHolder dataHolder) {
    }

    @Override
    public void onDataSorted(final DataHolder dataHolder) {
    }

    @Override
    public void onDataFiltered(final DataHolder dataHolder) {
    }

    @Override
    public void onDataGrouped(final DataHolder dataHolder) {
    }

    @Override
    public void onDataMerged(final DataHolder dataHolder) {
    }

    @Override
    public void onDataSplit(final DataHolder dataHolder) {
    }

    @Override
    public void onDataJoined(final DataHolder dataHolder) {
    }

    @Override
    public void onDataWrapped(final DataHolder dataHolder) {
    }

    @Override
    public void onDataUnwrapped(final DataHolder data) {
    }
}
