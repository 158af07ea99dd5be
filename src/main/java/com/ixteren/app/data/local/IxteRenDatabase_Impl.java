/*
 * Concrete database class that supplies what its base class asks for: a change tracker over the
 * notes and notes_fts tables, an open helper for the clean_note.db file made by the factory in the
 * given config, empty auto-migration lists, and one lazily created note DAO shared by all callers.
 */
package com.ixteren.app.data.local;

import dao.NoteDaoImpl;

import app.common.CleanNoteOpenDelegate;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

import app.db.internal.RoomOpenDelegate;

import android.content.Context;

import app.data.notes.NoteDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.DatabaseConfig;
import database.InvalidationTracker;

public final class IxteRenDatabase_Impl extends IxteRenDatabase {

  public volatile NoteDaoImpl noteDao;

  /**
   * Tracks both tables, with notes_fts mapped to notes and an empty view map.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap shadowTables = new HashMap(1);
    shadowTables.put("notes_fts", "notes");
    HashMap viewTables = new HashMap(0);
    return new InvalidationTracker(this, shadowTables, viewTables, "notes", "notes_fts");
  }

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfig config) {
    // The app-specific open delegate is wrapped in RoomOpenDelegate, which also receives the same
    // config.
    RoomOpenDelegate delegate = new RoomOpenDelegate(config, new CleanNoteOpenDelegate(this));

    Context context = config.context;

    HelperConfig configuration = new HelperConfig(context, "clean_note.db", delegate);

    OpenHelper openHelper = config.openHelperFactory.create(configuration);

    return openHelper;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    List migrations = new ArrayList();

    return migrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    Set specs = new HashSet();

    return specs;
  }

  @Override
  public final Map getDaoMap() {
    var hashMap = new HashMap();
    hashMap.put(NoteDao.class, Collections.emptyList());

    var map = hashMap;
    return map;
  }

  /**
   * Double-checked locking: the unlocked read of the volatile field skips the lock once a DAO
   * exists, and the second check under the lock means racing threads still create only one
   * NoteDaoImpl.
   */
  @Override
  public final NoteDao noteDao() {
    if (this.noteDao != null)
      return this.noteDao;

    NoteDaoImpl instance;
    synchronized (this) {
      if (this.noteDao == null) {
        this.noteDao = new NoteDaoImpl(this);
      }
      instance = this.noteDao;
    }

    return instance;
  }
}
