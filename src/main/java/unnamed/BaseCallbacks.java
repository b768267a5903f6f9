package unnamed;

import android.os.Bundle;

/**
 * The games service's callbacks, in process: OuterClient calls the one that fits each answer.
 * ResultCallbacksBase gives a no-op for the first set; the second set is overridden only where it
 * is handled.
 */
public abstract class BaseCallbacks {
    public abstract void onLoadedResult(DataHolder dataHolder);

    public abstract void onDataLoaded(DataHolder dataHolder);

    public abstract void onDataChanged(DataHolder dataHolder);

    public abstract void onDataRefreshed(DataHolder dataHolder);

    public abstract void onDataDeleted(DataHolder dataHolder);

    public abstract void onDataSaved(DataHolder dataHolder);

    public abstract void onDataSynced(DataHolder dataHolder);

    public abstract void onDataReceived(DataHolder dataHolder);

    public abstract void onDataCleared(DataHolder dataHolder);

    public abstract void onDataUpdated(DataHolder dataHolder);

    public abstract void onDataRemoved(DataHolder dataHolder);

    public abstract void onDataAdded(DataHolder dataHolder);

    public abstract void onDataFetched(DataHolder dataHolder);

    public abstract void onDataQueued(DataHolder dataHolder);

    public abstract void onDataStored(DataHolder dataHolder);

    public abstract void onStatusResult(int i, String s, boolean b);

    public abstract void onSinkResult(DataHolder dataHolder, ResultSink resultSink);

    public abstract void onPairResult(DataHolder dataHolder, DataHolder dataHolder2);

    public abstract void onMultiSinkResult(DataHolder dataHolder, String s2, ResultSink resultSink,
            ResultSink resultSink2,
            ResultSink resultSink3);

    public abstract void onNamesResult(DataHolder dataHolder, String[] array);

    public abstract void onPayloadResult(PayloadData payloadData);

    public abstract void onCodedResult(int i, int j, String s);

    public abstract void onBundleCoded(int i, Bundle bundle);

    public abstract void onDataCopied(DataHolder dataHolder);

    public abstract void onNamesCopied(DataHolder dataHolder, String[] array);

    public abstract void onStringResult(String string);

    public abstract void onStringLoaded(String s);

    public abstract void onStringChanged(String s);

    public abstract void onStringDeleted(String s);

    public abstract void onStringSaved(String s);

    public abstract void onIntResult(int i);

    public abstract void onIntLoaded(int i);

    public abstract void onBundleSynced(int i, Bundle bundle);

    public abstract void onDataExported(DataHolder dataHolder);

    public abstract void onNamesExported(DataHolder dataHolder, String[] array);

    public abstract void onBundleDelivered(int i, Bundle bundle);

    public abstract void onStringDelivered(int i, String s);

    public abstract void onSummaryLoaded(DataHolder dataHolder);

    public abstract void onNamesDelivered(DataHolder dataHolder, String[] array);

    public abstract void onBundleStored(int i, Bundle bundle);

    public abstract void onStringStored(int i, String s);

    public abstract void onDataAccepted(DataHolder dataHolder);

    public abstract void onNamesAccepted(DataHolder dataHolder, String[] array);

    public abstract void onBundleResult(int i, Bundle bundle);

    public abstract void onStringAccepted(int i, String s);

    public abstract void onDataRejected(DataHolder dataHolder);

    public abstract void onNamesRejected(DataHolder dataHolder, String[] array);

    public abstract void onStringOpened(int i, String s);

    public abstract void onDataOpened(DataHolder dataHolder);

    public abstract void onStringClosed(int i, String s);

    public abstract void onStoresLoaded(DataHolder dataHolder);

    public abstract void onNothing();

    public abstract void onVectorsLoaded(DataHolder dataHolder);

    public abstract void onQueuesLoaded(DataHolder dataHolder);

    public abstract void onEmptyTaskLoaded(DataHolder dataHolder);

    public abstract void onRecordsLoaded(DataHolder dataHolder);

    public abstract void onResultList(DataHolder dataHolder);

    public abstract void onDataCreated(DataHolder dataHolder);

    public abstract void onDataLinked(DataHolder dataHolder);

    public abstract void onDataUnlinked(DataHolder dataHolder);

    public abstract void onDataMoved(DataHolder dataHolder);

    public abstract void onDataSwapped(DataHolder dataHolder);

    public abstract void onDataSorted(DataHolder dataHolder);

    public abstract void onDataFiltered(DataHolder dataHolder);

    public abstract void onDataGrouped(DataHolder dataHolder);

    public abstract void onDataMerged(DataHolder dataHolder);

    public abstract void onDataSplit(DataHolder dataHolder);

    public abstract void onDataJoined(DataHolder dataHolder);

    public abstract void onDataWrapped(DataHolder dataHolder);

    public abstract void onDataUnwrapped(DataHolder data);

    public void onCategoriesLoaded(int statusCode, Bundle bundle) {
    }

    public void onEntryLoaded(DataHolder dataHolder) {
    }

    public void onEventReceived(int code, int flags, String value) {
    }

    public void onHistoryLoaded(DataHolder dataHolder) {
    }

    public void onIdResult(int statusCode, String roomId) {
    }

    public void onInvitationLoaded(DataHolder data) {
    }

    public void onInvitationRemoved(String invitationId) {
    }

    public void onMilestoneLoaded(DataHolder dataHolder) {
    }

    public void onPlayerListLoaded(DataHolder dataHolder) {
    }

    public void onPlayerListUpdated(DataHolder dataHolder) {
    }

    public void onPlayersLoaded(DataHolder dataHolder) {
    }

    public void onRoomLoaded(DataHolder dataHolder) {
    }

    public void onRoomUpdated(DataHolder dataHolder) {
    }

    public void onRoomsLoaded(DataHolder dataHolder) {
    }

    public void onStatusResult(int statusCode) {
    }

    public void onUpdateLoaded(DataHolder dataHolder) {
    }
}
