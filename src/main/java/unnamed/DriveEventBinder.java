package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.util.Log;

import java.util.Arrays;

import com.google.android.gms.drive.events.DriveEventService;

public class DriveEventBinder extends Binder {

  final DriveEventService service;
  public DriveEventBinder(DriveEventService s){
    service = s;
  }

  /**
   * Only Google Play services may push: any other caller is refused. Any transaction code is
   * decoded as one DriveEvent with the service's class loader, then the service is started
   * explicitly.
   */
  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    Log.d("DriveEventService", "onTransact");
    String[] callers = service.getPackageManager().getPackagesForUid(getCallingUid());
    if (callers == null || !Arrays.asList(callers).contains("com.google.android.gms")) {
      throw new SecurityException("Drive events come from Google Play services only");
    }
    DriveEvent e = (DriveEvent)data.readParcelable(service.getClassLoader());
    DriveEventService.getPendingEvents().add(e);
    Intent intent = new Intent(service, service.getClass());
    service.startService(intent);
    // Always reports the transaction as handled.
    return true;
  }

}
