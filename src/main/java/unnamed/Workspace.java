/*
 * Holds one workspace's identifiers, texts, state, schedule, settings, an enabled flag and six
 * lists (tags, triggers, variables, folders, zones, rules), and writes itself to a Parcel via
 * WorkspaceCreator.writeWorkspace. The no-argument constructor fills the six lists, and the full
 * constructor takes every value as given. Only some fields have public getters; the rest are
 * reachable only from the same package.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Representation of a single workspace.
 */
public final class Workspace implements SafeParcelable {

  public static final Parcelable.Creator CREATOR = new WorkspaceCreator();
  private final int version;
  String id;
  String accountId;
  String containerId;
  String fingerprint;
  String description;
  String ownerName;
  String containerVersion;
  String domain;
  String name;
  String notes;
  /**
   * Plain int with no range check or named constants here.
   */
  int state;
  Schedule schedule;
  ArrayList tags;
  ArrayList triggers;
  ArrayList variables;
  String createdBy;
  String updatedBy;
  boolean enabled;
  ArrayList folders;
  ArrayList zones;
  ArrayList rules;
  Settings2 settings;

  /**
   * Version 4. Each of the six lists is set from ArrayLists.newList(), while the strings, schedule
   * and settings stay null, state stays 0 and enabled stays false.
   */
  Workspace() {
    this.version = 4;
    this.tags = ArrayLists.newList();
    this.triggers = ArrayLists.newList();
    this.variables = ArrayLists.newList();
    this.folders = ArrayLists.newList();
    this.zones = ArrayLists.newList();
    this.rules = ArrayLists.newList();
  }

  /**
   * Parameter order differs from field order: tags comes before schedule, and createdBy and
   * updatedBy come before variables, so check positions when passing the many String and ArrayList
   * arguments.
   */
  Workspace(int version,
      String id,
      String accountId,
      String containerId,
      String fingerprint,
      String description,
      String ownerName,
      String containerVersion,
      String domain,
      String name,
      String notes,
      int state,
      ArrayList tags,
      Schedule schedule,
      ArrayList triggers,
      String createdBy,
      String updatedBy,
      ArrayList variables,
      boolean enabled,
      ArrayList folders,
      ArrayList zones,
      ArrayList rules,
      Settings2 settings) {
    this.version = version;
    this.id = id;
    this.accountId = accountId;
    this.containerId = containerId;
    this.fingerprint = fingerprint;
    this.description = description;
    this.ownerName = ownerName;
    this.containerVersion = containerVersion;
    this.domain = domain;
    this.name = name;
    this.notes = notes;
    this.state = state;
    this.tags = tags;
    this.schedule = schedule;
    this.triggers = triggers;
    this.createdBy = createdBy;
    this.updatedBy = updatedBy;
    this.variables = variables;
    this.enabled = enabled;
    this.folders = folders;
    this.zones = zones;
    this.rules = rules;
    this.settings = settings;
  }

  public String getContainerId() {
    return containerId;
  }

  public String getFingerprint() {
    return fingerprint;
  }

  public String getOwnerName() {
    return ownerName;
  }

  public String getContainerVersion() {
    return containerVersion;
  }

  public String getDomain() {
    return domain;
  }

  public int getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getAccountId() {
    return accountId;
  }

  public String getId() {
    return id;
  }

  public String getDescription() {
    return description;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Passes flags through to WorkspaceCreator unchanged.
    WorkspaceCreator.writeWorkspace(this, parcel, flags);
  }
}
