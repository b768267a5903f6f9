package unnamed;

import android.os.Bundle;

/**
 * No-op base for every service callback. Subclasses override only the ones they handle, and all
 * others are silently ignored.
 */
public abstract class ResultCallbacksBase extends BaseCallbacks {
    @Override
	public void onLoadedResult(final DataRows dataHolder) {
		
	}

    @Override
    public void onDataLoaded(final DataRows dataHolder) {
    }

    @Override
    public void onDataChanged(final DataRows dataHolder) {
    }

    @Override
    public void onDataRefreshed(final DataRows dataHolder) {
    }

    @Override
    public void onDataDeleted(final DataRows dataHolder) {
    }

    @Override
    public void onDataSaved(final DataRows dataHolder) {
    }

    @Override
    public void onDataSynced(final DataRows dataHolder) {
    }

    @Override
    public void onDataReceived(final DataRows dataHolder) {
    }

    @Override
    public void onDataCleared(final DataRows dataHolder) {
    }

    @Override
    public void onDataUpdated(final DataRows dataHolder) {
    }

    @Override
    public void onDataRemoved(final DataRows dataHolder) {
    }

    @Override
    public void onDataAdded(final DataRows dataHolder) {
    }

    @Override
    public void onDataFetched(final DataRows dataHolder) {
    }

    @Override
    public void onDataQueued(final DataRows dataHolder) {
    }

    @Override
    public void onDataStored(final DataRows dataHolder) {
    }

    @Override
    public void onStatusResult(final int i, final String s, final boolean b) {
    }

    @Override
    public void onSinkResult(final DataRows dataHolder, final ResultSink resultSink) {
    }

    @Override
    public void onPairResult(final DataRows dataHolder, final DataRows dataHolder2) {
    }

    @Override
    public void onMultiSinkResult(final DataRows dataHolder, final String s2, final ResultSink resultSink,
            final ResultSink resultSink2,
            final ResultSink resultSink3) {
    }

    @Override
    public void onNamesResult(final DataRows dataHolder, final String[] array) {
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
    public void onDataCopied(final DataRows dataHolder) {
    }

    @Override
    public void onNamesCopied(final DataRows dataHolder, final String[] array) {
    }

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
    public void onDataExported(final DataRows dataHolder) {
    }

    @Override
    public void onNamesExported(final DataRows dataHolder, final String[] array) {
    }

    @Override
    public void onBundleDelivered(final int i, final Bundle bundle) {
    }

    @Override
    public void onStringDelivered(final int i, final String s) {
    }

    @Override
    public void onSummaryLoaded(final DataRows dataHolder) {
    }

    @Override
    public void onNamesDelivered(final DataRows dataHolder, final String[] array) {
    }

    @Override
    public void onBundleStored(final int i, final Bundle bundle) {
    }

    @Override
    public void onStringStored(final int i, final String s) {
    }

    @Override
    public void onDataAccepted(final DataRows dataHolder) {
    }

    @Override
    public void onNamesAccepted(final DataRows dataHolder, final String[] array) {
    }

    @Override
    public void onBundleResult(final int i, final Bundle bundle) {
    }

    @Override
    public void onStringAccepted(final int i, final String s) {
    }

    @Override
    public void onDataRejected(final DataRows dataHolder) {
    }

    @Override
    public void onNamesRejected(final DataRows dataHolder, final String[] array) {
    }

    @Override
    public void onStringOpened(final int i, final String s) {
    }

    @Override
    public void onDataOpened(final DataRows dataHolder) {
    }

    @Override
    public void onStringClosed(final int i, final String s) {
    }

    @Override
    public void onStoresLoaded(final DataRows dataHolder) {
    }

    @Override
    public void onNothing() {
    }

    @Override
    public void onVectorsLoaded(final DataRows dataHolder) {
    }

    @Override
    public void onQueuesLoaded(final DataRows dataHolder) {
    }

    @Override
    public void onEmptyTaskLoaded(final DataRows dataHolder) {
    }

    @Override
    public void onRecordsLoaded(final DataRows dataHolder) {
    }

    @Override
    public void onResultList(final DataRows dataHolder) {
    }

    @Override
    public void onDataCreated(final DataRows dataHolder) {
    }

    @Override
    public void onDataLinked(final DataRows dataHolder) {
    }

    @Override
    public void onDataUnlinked(final DataRows dataHolder) {
    }

    @Override
    public void onDataMoved(final DataRows dataHolder) {
    }

    @Override
    public void onDataSwapped(final DataRows dataHolder) {
    }

    @Override
    public void onDataSorted(final DataRows dataHolder) {
    }

    @Override
    public void onDataFiltered(final DataRows dataHolder) {
    }

    @Override
    public void onDataGrouped(final DataRows dataHolder) {
    }

    @Override
    public void onDataMerged(final DataRows dataHolder) {
    }

    @Override
    public void onDataSplit(final DataRows dataHolder) {
    }

    @Override
    public void onDataJoined(final DataRows dataHolder) {
    }

    @Override
    public void onDataWrapped(final DataRows dataHolder) {
    }

    @Override
    public void onDataUnwrapped(final DataRows data) {
    }
}
