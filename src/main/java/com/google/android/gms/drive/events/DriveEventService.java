package com.google.android.gms.drive.events;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.ChangeEvent;
import unnamed.DriveEvent;
import unnamed.DriveEventBinder;
import unnamed.FileConflictEvent;

/**
 * Receives the events the drive service pushes to the app. Its binder queues each event and
 * starts the service, which then hands the queued events to the hooks by type.
 */
public abstract class DriveEventService extends Service {
    private static final Collection events = new ConcurrentLinkedQueue();

    public static Collection getPendingEvents() {
        return events;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DriveEventBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        for (Iterator it = events.iterator(); it.hasNext();) {
            DriveEvent event = (DriveEvent) it.next();
            it.remove();
            switch (event.getType()) {
            case DriveEvent.TYPE_CHANGED:
                onChangeEvent((ChangeEvent) event);
                break;
            case 2:
                onConflictEvent((FileConflictEvent) event);
                break;
            default:
                Log.w("DriveEventService", "Unhandled event: " + event);
            }
        }
        return START_NOT_STICKY;
    }

    public void onChangeEvent(ChangeEvent event) {
        Log.w("DriveEventService", "Unhandled change event: " + event);
    }

    public void onConflictEvent(FileConflictEvent event) {
        Log.w("DriveEventService", "Unhandled conflict event: " + event);
    }
}
