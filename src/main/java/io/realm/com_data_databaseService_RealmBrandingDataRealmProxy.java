/*
 * Maps the RealmBrandingData model onto a Realm-managed proxy whose realmGet$/realmSet$ accessors
 * read and write one column of a native row, held in proxyState. Column keys come from
 * RealmBrandingDataColumnInfo, which resolves each property by name from the live schema, with _id
 * as the primary key. The static helpers move data in and out of the database.
 * createOrUpdateUsingJsonObject and createUsingJsonStream build objects from JSON. copyOrUpdate,
 * copy and update move an in-memory object into a Realm, insert and insertOrUpdate write rows
 * directly by column key, and createDetachedCopy reads a row back into an unmanaged object. A
 * proxy works only after realm$injectObjectContext has pulled its Realm, row and column info from
 * the thread-local BaseRealm.objectContext, so each `new` of this proxy below sets that context
 * first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.data.databaseService.RealmBrandingData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed object can be handed out wherever a RealmBrandingData is
 * expected. The interface supplies the realmGet$/realmSet$ accessors that the static helpers call
 * through casts, whether the object is this proxy or a plain model instance.
 */
public class com_data_databaseService_RealmBrandingDataRealmProxy extends RealmBrandingData
    implements RealmObjectProxy, com_data_databaseService_RealmBrandingDataRealmProxyInterface {

  /**
   * Caches the native column key of each of the 27 persisted properties, so accessors address a
   * column by key instead of looking its name up on every read or write.
   */
  static final class RealmBrandingDataColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column; the lookups by primary key in createOrUpdateUsingJsonObject,
     * copyOrUpdate, insert and insertOrUpdate all search this column.
     */
    long _idColKey;
    long __vColKey;
    long business_nameColKey;
    long logoColKey;
    long websiteColKey;
    long website_dColKey;
    long business_emailColKey;
    long business_email_dColKey;
    long business_phoneColKey;
    long business_phone_dColKey;
    long insta_linkColKey;
    long insta_link_dColKey;
    long fb_linkColKey;
    long fb_link_dColKey;
    long userColKey;
    long aboutUsColKey;
    long vimeo_linkColKey;
    long vimeo_link_dColKey;
    long whatsApp_linkColKey;
    long whatsApp_link_dColKey;
    long youtube_linkColKey;
    long youtube_link_dColKey;
    long coverImageColKey;
    long website_routeColKey;
    long watermark_percentColKey;
    long watermark_positionColKey;
    /**
     * Key of a list-of-strings column rather than a scalar one; it is only reached through
     * getValueList, an OsList or the builder's addStringList, not through getString.
     */
    long groupIdListColKey;

    /**
     * Looks up the class by the name RealmBrandingData in the live schema, then reads each
     * property's key from it. The 27 passed to super equals the number of addColumnDetails calls
     * below. Adding a property means raising that count, adding a field and a call here, and
     * copying the field in copy(src, dst).
     */
    RealmBrandingDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(27);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBrandingData");
      // Each call passes the Java field name and the internal column name, which are the same
      // string for every property here, and returns the key stored in the matching field.
      this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
      this.__vColKey = addColumnDetails("__v", "__v", objectSchemaInfo);
      this.business_nameColKey = addColumnDetails("business_name", "business_name", objectSchemaInfo);
      this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
      this.websiteColKey = addColumnDetails("website", "website", objectSchemaInfo);
      this.website_dColKey = addColumnDetails("website_d", "website_d", objectSchemaInfo);
      this.business_emailColKey = addColumnDetails("business_email", "business_email", objectSchemaInfo);
      this.business_email_dColKey = addColumnDetails("business_email_d", "business_email_d", objectSchemaInfo);
      this.business_phoneColKey = addColumnDetails("business_phone", "business_phone", objectSchemaInfo);
      this.business_phone_dColKey = addColumnDetails("business_phone_d", "business_phone_d", objectSchemaInfo);
      this.insta_linkColKey = addColumnDetails("insta_link", "insta_link", objectSchemaInfo);
      this.insta_link_dColKey = addColumnDetails("insta_link_d", "insta_link_d", objectSchemaInfo);
      this.fb_linkColKey = addColumnDetails("fb_link", "fb_link", objectSchemaInfo);
      this.fb_link_dColKey = addColumnDetails("fb_link_d", "fb_link_d", objectSchemaInfo);
      this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
      this.aboutUsColKey = addColumnDetails("aboutUs", "aboutUs", objectSchemaInfo);
      this.vimeo_linkColKey = addColumnDetails("vimeo_link", "vimeo_link", objectSchemaInfo);
      this.vimeo_link_dColKey = addColumnDetails("vimeo_link_d", "vimeo_link_d", objectSchemaInfo);
      this.whatsApp_linkColKey = addColumnDetails("whatsApp_link", "whatsApp_link", objectSchemaInfo);
      this.whatsApp_link_dColKey = addColumnDetails("whatsApp_link_d", "whatsApp_link_d", objectSchemaInfo);
      this.youtube_linkColKey = addColumnDetails("youtube_link", "youtube_link", objectSchemaInfo);
      this.youtube_link_dColKey = addColumnDetails("youtube_link_d", "youtube_link_d", objectSchemaInfo);
      this.coverImageColKey = addColumnDetails("coverImage", "coverImage", objectSchemaInfo);
      this.website_routeColKey = addColumnDetails("website_route", "website_route", objectSchemaInfo);
      this.watermark_percentColKey = addColumnDetails("watermark_percent", "watermark_percent", objectSchemaInfo);
      this.watermark_positionColKey = addColumnDetails("watermark_position", "watermark_position", objectSchemaInfo);
      this.groupIdListColKey = addColumnDetails("groupIdList", "groupIdList", objectSchemaInfo);
    }

    /**
     * Builds a second column-info object from an existing one: super records the mutable flag,
     * then copy(src, this) transfers all 27 keys, so both objects address the same columns.
     */
    RealmBrandingDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Lets the base class duplicate this column info without knowing its concrete type, by routing
     * through the copy constructor above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealmBrandingDataColumnInfo(this, mutable);
    }

    /**
     * Overwrites each key of dst with the one from src. Both casts throw ClassCastException if
     * either argument is another ColumnInfo subclass. A key field that is missing from this list
     * keeps its default value in copies, so new properties must be added here too.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmBrandingDataColumnInfo src = (RealmBrandingDataColumnInfo) rawSrc;
      final RealmBrandingDataColumnInfo dst = (RealmBrandingDataColumnInfo) rawDst;
      dst._idColKey = src._idColKey;
      dst.__vColKey = src.__vColKey;
      dst.business_nameColKey = src.business_nameColKey;
      dst.logoColKey = src.logoColKey;
      dst.websiteColKey = src.websiteColKey;
      dst.website_dColKey = src.website_dColKey;
      dst.business_emailColKey = src.business_emailColKey;
      dst.business_email_dColKey = src.business_email_dColKey;
      dst.business_phoneColKey = src.business_phoneColKey;
      dst.business_phone_dColKey = src.business_phone_dColKey;
      dst.insta_linkColKey = src.insta_linkColKey;
      dst.insta_link_dColKey = src.insta_link_dColKey;
      dst.fb_linkColKey = src.fb_linkColKey;
      dst.fb_link_dColKey = src.fb_link_dColKey;
      dst.userColKey = src.userColKey;
      dst.aboutUsColKey = src.aboutUsColKey;
      dst.vimeo_linkColKey = src.vimeo_linkColKey;
      dst.vimeo_link_dColKey = src.vimeo_link_dColKey;
      dst.whatsApp_linkColKey = src.whatsApp_linkColKey;
      dst.whatsApp_link_dColKey = src.whatsApp_link_dColKey;
      dst.youtube_linkColKey = src.youtube_linkColKey;
      dst.youtube_link_dColKey = src.youtube_link_dColKey;
      dst.coverImageColKey = src.coverImageColKey;
      dst.website_routeColKey = src.website_routeColKey;
      dst.watermark_percentColKey = src.watermark_percentColKey;
      dst.watermark_positionColKey = src.watermark_positionColKey;
      dst.groupIdListColKey = src.groupIdListColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo, so
   * the schema description is not rebuilt for each object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set only by realm$injectObjectContext. Every accessor reads its column key through this field,
   * so it must describe the same Realm the row belongs to.
   */
  private RealmBrandingDataColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. The early return there and the constructor's
   * setConstructionFinished call both depend on when it gets set.
   */
  private ProxyState<RealmBrandingData> proxyState;
  /**
   * Lazily built wrapper around the native string list, kept so that repeated realmGet$groupIdList
   * calls return the same RealmList instance.
   */
  private RealmList<String> groupIdListRealmList;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
   * from BaseRealm.objectContext before this line runs. Marking construction finished switches
   * every setter from its default-value branch to normal validated writes.
   */
  com_data_databaseService_RealmBrandingDataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this proxy: its Realm, row and column info,
   * whether default values are accepted, and which fields to skip. The early return makes repeated
   * calls harmless, so the first context seen is the one kept.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The values read here are whatever the calling thread last stored in objectContext. That is
    // why newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject call set right before
    // `new` and clear right after it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmBrandingDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmBrandingData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Validates the Realm first, so a closed or invalid instance fails before the row is touched.
   * The value comes from the native row, not from a Java field.
   */
  @SuppressWarnings("cast")
  public String realmGet$_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
  }

  /**
   * Primary keys are fixed when the row is created, by createObjectInternal,
   * createRowWithPrimaryKey or the object builder. So this setter has nothing to do during
   * construction and refuses any change made after it.
   */
  public void realmSet$_id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key field and it cannot be changed after the object is created.
    proxyState.getRealm$realm().checkIfValid();
    // The checkIfValid call above runs first, so on an invalid Realm that error is reported
    // instead of this one.
    throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  /**
   * The column stores a 64-bit integer and the (int) cast keeps only the low 32 bits. For example,
   * a stored 4294967301 reads back as 5.
   */
  @SuppressWarnings("cast")
  public int realmGet$__v() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.__vColKey);
  }

  /**
   * Works in two phases. While the proxy is still being built, a value is written only if the
   * context accepts defaults, and it goes through Table with the final true flag marking it as a
   * default. After construction, it is a plain validated write to the row.
   */
  public void realmSet$__v(int value) {
    if (proxyState.isUnderConstruction()) {
      // The paths that wrap existing rows (newProxyInstance, copyOrUpdate,
      // createOrUpdateUsingJsonObject) pass false for defaults. A value set while the object is
      // being built is then dropped instead of overwriting what the row already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.__vColKey, row.getObjectKey(), value, true);
      return;
    }

    // Once construction has finished, the Realm must be valid, and Realm accepts the row write
    // only inside a write transaction.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.__vColKey, value);
  }

  /**
   * Returns null when the column holds null. The column may be null because the schema registers
   * business_name as not required.
   */
  @SuppressWarnings("cast")
  public String realmGet$business_name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.business_nameColKey);
  }

  /**
   * Same two phases as realmSet$__v, with one more branch: a null value goes to setNull, which
   * clears the column, and anything else is stored with setString.
   */
  public void realmSet$business_name(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction the null check picks setNull over setString. The trailing true still
        // marks the write as a default, as in the non-null branch.
        row.getTable().setNull(columnInfo.business_nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.business_nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.business_nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.business_nameColKey, value);
    }
  }

  /**
   * Reads the nullable logo column and returns null when nothing is stored.
   */
  @SuppressWarnings("cast")
  public String realmGet$logo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoColKey);
  }

  /**
   * Mirrors the business_name setter on logoColKey. A value given during construction is dropped
   * unless defaults are accepted, and null becomes setNull.
   */
  public void realmSet$logo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.logoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.logoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }
  }

  /**
   * Reads the nullable website string; a null column comes back as null.
   */
  @SuppressWarnings("cast")
  public String realmGet$website() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.websiteColKey);
  }

  /**
   * Mirrors the business_name setter on websiteColKey, with the same construction-time default
   * rule and the same null-to-setNull mapping.
   */
  public void realmSet$website(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.websiteColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.websiteColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.websiteColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.websiteColKey, value);
    }
  }

  /**
   * Checks isNull first because getBoolean returns a primitive and cannot report a missing value.
   * A null column yields null; otherwise the stored boolean is boxed.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$website_d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.website_dColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.website_dColKey);
  }

  /**
   * A nullable Boolean column: null clears it, while true or false is stored through setBoolean.
   * During construction the write happens only when defaults are accepted, as in the string
   * setters.
   */
  public void realmSet$website_d(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.website_dColKey, row.getObjectKey(), true);
      } else {
        // Unboxing value here cannot throw, because null took the setNull branch just above.
        row.getTable().setBoolean(columnInfo.website_dColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.website_dColKey);
    } else {
      // Same unboxing argument as in the construction branch: null has already been routed to
      // setNull.
      proxyState.getRow$realm().setBoolean(columnInfo.website_dColKey, value);
    }
  }

  /**
   * Reads the nullable business_email string column straight from the row.
   */
  @SuppressWarnings("cast")
  public String realmGet$business_email() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.business_emailColKey);
  }

  /**
   * Mirrors the business_name setter on business_emailColKey. Null clears the column, and a value
   * set during construction is kept only when defaults are accepted.
   */
  public void realmSet$business_email(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.business_emailColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.business_emailColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.business_emailColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.business_emailColKey, value);
    }
  }

  /**
   * Boolean read with an isNull guard, so a never-set or cleared business_email_d comes back as
   * null rather than false.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$business_email_d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.business_email_dColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.business_email_dColKey);
  }

  /**
   * Same three-state handling as realmSet$website_d (null, true, false), applied to
   * business_email_dColKey.
   */
  public void realmSet$business_email_d(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.business_email_dColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.business_email_dColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.business_email_dColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.business_email_dColKey, value);
    }
  }

  /**
   * Reads the nullable business_phone column; the value is returned exactly as stored, and no
   * formatting is applied.
   */
  @SuppressWarnings("cast")
  public String realmGet$business_phone() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.business_phoneColKey);
  }

  /**
   * Mirrors the business_name setter on business_phoneColKey, including the construction-time
   * default check.
   */
  public void realmSet$business_phone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.business_phoneColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.business_phoneColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.business_phoneColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.business_phoneColKey, value);
    }
  }

  /**
   * Returns null, true or false for business_phone_d; the isNull guard keeps a null column from
   * being read as a primitive false.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$business_phone_d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.business_phone_dColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.business_phone_dColKey);
  }

  /**
   * Three-state Boolean setter on business_phone_dColKey, following realmSet$website_d.
   */
  public void realmSet$business_phone_d(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.business_phone_dColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.business_phone_dColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.business_phone_dColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.business_phone_dColKey, value);
    }
  }

  /**
   * Reads the nullable insta_link string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$insta_link() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insta_linkColKey);
  }

  /**
   * Mirrors the business_name setter on insta_linkColKey. Null becomes setNull, and a value set
   * during construction is written as a default only if the context accepts defaults.
   */
  public void realmSet$insta_link(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.insta_linkColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.insta_linkColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.insta_linkColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.insta_linkColKey, value);
    }
  }

  /**
   * Boolean read for insta_link_d, guarded by isNull so that null survives the trip.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$insta_link_d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.insta_link_dColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.insta_link_dColKey);
  }

  /**
   * Three-state Boolean setter on insta_link_dColKey, with the same construction-time default rule
   * as the other setters.
   */
  public void realmSet$insta_link_d(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.insta_link_dColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.insta_link_dColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.insta_link_dColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.insta_link_dColKey, value);
    }
  }

  /**
   * Reads the nullable fb_link string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$fb_link() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fb_linkColKey);
  }

  /**
   * Mirrors the business_name setter on fb_linkColKey.
   */
  public void realmSet$fb_link(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fb_linkColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.fb_linkColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fb_linkColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.fb_linkColKey, value);
    }
  }

  /**
   * Returns null when fb_link_d is unset; otherwise returns the boxed stored boolean.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$fb_link_d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.fb_link_dColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fb_link_dColKey);
  }

  /**
   * Three-state Boolean setter on fb_link_dColKey; unboxing happens only in the non-null branches.
   */
  public void realmSet$fb_link_d(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fb_link_dColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.fb_link_dColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fb_link_dColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.fb_link_dColKey, value);
    }
  }

  /**
   * Reads the user column as a plain nullable string; it is stored as text, not as a link to
   * another object.
   */
  @SuppressWarnings("cast")
  public String realmGet$user() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userColKey);
  }

  /**
   * Mirrors the business_name setter on userColKey. Storing null clears the column.
   */
  public void realmSet$user(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.userColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.userColKey, value);
    }
  }

  /**
   * Reads the nullable aboutUs text column.
   */
  @SuppressWarnings("cast")
  public String realmGet$aboutUs() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutUsColKey);
  }

  /**
   * Mirrors the business_name setter on aboutUsColKey; the string is stored as given, with no
   * length check in this code.
   */
  public void realmSet$aboutUs(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.aboutUsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.aboutUsColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.aboutUsColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.aboutUsColKey, value);
    }
  }

  /**
   * Reads the nullable vimeo_link string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$vimeo_link() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vimeo_linkColKey);
  }

  /**
   * Mirrors the business_name setter on vimeo_linkColKey.
   */
  public void realmSet$vimeo_link(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vimeo_linkColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.vimeo_linkColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.vimeo_linkColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.vimeo_linkColKey, value);
    }
  }

  /**
   * Boolean read for vimeo_link_d with the usual isNull guard.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$vimeo_link_d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.vimeo_link_dColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.vimeo_link_dColKey);
  }

  /**
   * Three-state Boolean setter on vimeo_link_dColKey.
   */
  public void realmSet$vimeo_link_d(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.vimeo_link_dColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.vimeo_link_dColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.vimeo_link_dColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.vimeo_link_dColKey, value);
    }
  }

  /**
   * Reads the nullable whatsApp_link string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$whatsApp_link() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.whatsApp_linkColKey);
  }

  /**
   * Mirrors the business_name setter on whatsApp_linkColKey.
   */
  public void realmSet$whatsApp_link(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.whatsApp_linkColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.whatsApp_linkColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.whatsApp_linkColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.whatsApp_linkColKey, value);
    }
  }

  /**
   * Boolean read for whatsApp_link_d; null is preserved instead of being turned into false.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$whatsApp_link_d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.whatsApp_link_dColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.whatsApp_link_dColKey);
  }

  /**
   * Three-state Boolean setter on whatsApp_link_dColKey, following realmSet$website_d.
   */
  public void realmSet$whatsApp_link_d(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.whatsApp_link_dColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.whatsApp_link_dColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.whatsApp_link_dColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.whatsApp_link_dColKey, value);
    }
  }

  /**
   * Reads the nullable youtube_link string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$youtube_link() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.youtube_linkColKey);
  }

  /**
   * Mirrors the business_name setter on youtube_linkColKey.
   */
  public void realmSet$youtube_link(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.youtube_linkColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.youtube_linkColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.youtube_linkColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.youtube_linkColKey, value);
    }
  }

  /**
   * Boolean read for youtube_link_d, guarded by isNull.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$youtube_link_d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.youtube_link_dColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.youtube_link_dColKey);
  }

  /**
   * Three-state Boolean setter on youtube_link_dColKey.
   */
  public void realmSet$youtube_link_d(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.youtube_link_dColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.youtube_link_dColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.youtube_link_dColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.youtube_link_dColKey, value);
    }
  }

  /**
   * Reads the nullable coverImage string column; it is stored as text only.
   */
  @SuppressWarnings("cast")
  public String realmGet$coverImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverImageColKey);
  }

  /**
   * Mirrors the business_name setter on coverImageColKey.
   */
  public void realmSet$coverImage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.coverImageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.coverImageColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.coverImageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.coverImageColKey, value);
    }
  }

  /**
   * Reads the nullable website_route string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$website_route() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.website_routeColKey);
  }

  /**
   * Mirrors the business_name setter on website_routeColKey.
   */
  public void realmSet$website_route(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.website_routeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.website_routeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.website_routeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.website_routeColKey, value);
    }
  }

  /**
   * Like __v, a required integer column: it cannot hold null, and the read narrows the stored long
   * to int.
   */
  @SuppressWarnings("cast")
  public int realmGet$watermark_percent() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.watermark_percentColKey);
  }

  /**
   * Two-phase setter like realmSet$__v, with no null branch because the parameter is a primitive
   * int. The value is widened to long when written.
   */
  public void realmSet$watermark_percent(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.watermark_percentColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.watermark_percentColKey, value);
  }

  /**
   * Reads the nullable watermark_position string column. Unlike watermark_percent, this one is not
   * required.
   */
  @SuppressWarnings("cast")
  public String realmGet$watermark_position() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.watermark_positionColKey);
  }

  /**
   * Mirrors the business_name setter on watermark_positionColKey.
   */
  public void realmSet$watermark_position(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.watermark_positionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.watermark_positionColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.watermark_positionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.watermark_positionColKey, value);
    }
  }

  /**
   * On the first call, builds a RealmList over the native STRING_LIST value list and caches it in
   * groupIdListRealmList. Later calls return that same live list, whose changes go straight to the
   * row. The Realm is validated on every call, even when the cached list is returned.
   */
  public RealmList<String> realmGet$groupIdList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupIdListRealmList != null) {
      return groupIdListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupIdListColKey, RealmFieldType.STRING_LIST);
      groupIdListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return groupIdListRealmList;
    }
  }

  /**
   * Replaces the whole list: the native list is emptied, then each element of value is appended in
   * order, with null elements stored as nulls. During construction the write is skipped if
   * defaults are refused or if groupIdList is excluded. createOrUpdateUsingJsonObject sets that
   * exclusion so that JSON data, not a default, fills the list.
   */
  public void realmSet$groupIdList(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groupIdList")) {
        return;
      }
    }

    // Unlike the scalar setters, a construction-time call that passes both checks falls through to
    // this normal write, not to a Table-level default write.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupIdListColKey, RealmFieldType.STRING_LIST);
    // removeAll runs before the null check, so passing null leaves an empty list. For example, an
    // old list [a, b] with value [c, null] ends as [c, null], and with value null it ends as [].
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String listItem: value) {
      if (listItem == null) {
        osList.addNull();
      } else {
        osList.addString(listItem);
      }
    }
  }

  /**
   * Describes the expected shape of the RealmBrandingData table: 26 scalar properties plus the
   * groupIdList string list, 27 in all, matching the capacity given to the builder. The three
   * booleans are primary key, indexed and required. Only _id is the primary key, none is indexed,
   * and only __v and watermark_percent are required, which is why they use int accessors and their
   * JSON readers reject null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmBrandingData", false, 27, 0);
    builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "__v", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "business_name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "logo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "website", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "website_d", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "business_email", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "business_email_d", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "business_phone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "business_phone_d", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "insta_link", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "insta_link_d", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "fb_link", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "fb_link_d", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "user", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "aboutUs", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "vimeo_link", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "vimeo_link_d", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "whatsApp_link", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "whatsApp_link_d", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "youtube_link", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "youtube_link_d", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "coverImage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "website_route", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "watermark_percent", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "watermark_position", RealmFieldType.STRING, false, false, false);
    // The false leaves list elements optional, so groupIdList may contain null strings, which the
    // setters store with addNull.
    builder.addPersistedValueListProperty("", "groupIdList", RealmFieldType.STRING_LIST, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class load instead of building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against a concrete schema; it needs a RealmBrandingData entry in
   * schemaInfo, because the constructor looks the class up there.
   */
  public static RealmBrandingDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmBrandingDataColumnInfo(schemaInfo);
  }

  /**
   * Returns the same string as INTERNAL_CLASS_NAME, the schema builder and the ColumnInfo lookup.
   * Changing one of them without the others breaks the mapping between class and table.
   */
  public static String getSimpleClassName() {
    return "RealmBrandingData";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RealmBrandingData";
  }

  /**
   * Turns a JSONObject into a managed object in two steps: first find or create the row, then copy
   * each property that appears in the JSON. With update true, an existing row with a matching _id
   * is reused; otherwise createObjectInternal creates a new object keyed by _id. Absent keys leave
   * their column untouched and explicit nulls clear nullable columns. A null for __v or
   * watermark_percent throws IllegalArgumentException.
   */
  public static RealmBrandingData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // A capacity of 1 fits the only name this method adds, groupIdList.
    final List<String> excludeFields = new ArrayList<String>(1);
    com_data_databaseService_RealmBrandingDataRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(RealmBrandingData.class);
      RealmBrandingDataColumnInfo columnInfo = (RealmBrandingDataColumnInfo) realm.getSchema().getColumnInfo(RealmBrandingData.class);
      long pkColumnKey = columnInfo._idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull also returns true when _id is absent, so a JSON object without _id
      // searches for a row whose primary key is null.
      if (json.isNull("_id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // On a match, the proxy is built over the existing row with defaults refused (false), so
        // its construction cannot overwrite stored values. clear runs in finally, so the context
        // does not leak into later constructions on this thread if the constructor throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmBrandingData.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_data_databaseService_RealmBrandingDataRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row matched the _id.
    if (obj == null) {
      // Excluding groupIdList stops createObjectInternal from filling the list with a default;
      // setRealmListWithJsonObject at the end sets it from the JSON instead.
      if (json.has("groupIdList")) {
        excludeFields.add("groupIdList");
      }
      // Creating a row needs _id to be present. has() is false for a missing key, which leads to
      // the exception, while an explicit null creates an object with a null primary key.
      if (json.has("_id")) {
        if (json.isNull("_id")) {
          obj = (io.realm.com_data_databaseService_RealmBrandingDataRealmProxy) realm.createObjectInternal(RealmBrandingData.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_data_databaseService_RealmBrandingDataRealmProxy) realm.createObjectInternal(RealmBrandingData.class, json.getString("_id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
      }
    }
    // By now obj is a fully built proxy, so each setter below writes directly to the row and skips
    // its default-value branch.
    final com_data_databaseService_RealmBrandingDataRealmProxyInterface objProxy = (com_data_databaseService_RealmBrandingDataRealmProxyInterface) obj;
    // __v is required, so a JSON null is rejected rather than cleared. getInt accepts any value
    // org.json can coerce to an int, such as a numeric string.
    if (json.has("__v")) {
      if (json.isNull("__v")) {
        throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
      } else {
        objProxy.realmSet$__v((int) json.getInt("__v"));
      }
    }
    // Pattern repeated for each nullable text property: an absent key leaves the column alone, a
    // JSON null clears it, and anything else is stored through getString.
    if (json.has("business_name")) {
      if (json.isNull("business_name")) {
        objProxy.realmSet$business_name(null);
      } else {
        objProxy.realmSet$business_name((String) json.getString("business_name"));
      }
    }
    if (json.has("logo")) {
      if (json.isNull("logo")) {
        objProxy.realmSet$logo(null);
      } else {
        objProxy.realmSet$logo((String) json.getString("logo"));
      }
    }
    if (json.has("website")) {
      if (json.isNull("website")) {
        objProxy.realmSet$website(null);
      } else {
        objProxy.realmSet$website((String) json.getString("website"));
      }
    }
    // Pattern for each Boolean property: a JSON null stores null, otherwise getBoolean's result is
    // stored. A value getBoolean cannot interpret throws JSONException out of this method.
    if (json.has("website_d")) {
      if (json.isNull("website_d")) {
        objProxy.realmSet$website_d(null);
      } else {
        objProxy.realmSet$website_d((boolean) json.getBoolean("website_d"));
      }
    }
    if (json.has("business_email")) {
      if (json.isNull("business_email")) {
        objProxy.realmSet$business_email(null);
      } else {
        objProxy.realmSet$business_email((String) json.getString("business_email"));
      }
    }
    if (json.has("business_email_d")) {
      if (json.isNull("business_email_d")) {
        objProxy.realmSet$business_email_d(null);
      } else {
        objProxy.realmSet$business_email_d((boolean) json.getBoolean("business_email_d"));
      }
    }
    if (json.has("business_phone")) {
      if (json.isNull("business_phone")) {
        objProxy.realmSet$business_phone(null);
      } else {
        objProxy.realmSet$business_phone((String) json.getString("business_phone"));
      }
    }
    if (json.has("business_phone_d")) {
      if (json.isNull("business_phone_d")) {
        objProxy.realmSet$business_phone_d(null);
      } else {
        objProxy.realmSet$business_phone_d((boolean) json.getBoolean("business_phone_d"));
      }
    }
    if (json.has("insta_link")) {
      if (json.isNull("insta_link")) {
        objProxy.realmSet$insta_link(null);
      } else {
        objProxy.realmSet$insta_link((String) json.getString("insta_link"));
      }
    }
    if (json.has("insta_link_d")) {
      if (json.isNull("insta_link_d")) {
        objProxy.realmSet$insta_link_d(null);
      } else {
        objProxy.realmSet$insta_link_d((boolean) json.getBoolean("insta_link_d"));
      }
    }
    if (json.has("fb_link")) {
      if (json.isNull("fb_link")) {
        objProxy.realmSet$fb_link(null);
      } else {
        objProxy.realmSet$fb_link((String) json.getString("fb_link"));
      }
    }
    if (json.has("fb_link_d")) {
      if (json.isNull("fb_link_d")) {
        objProxy.realmSet$fb_link_d(null);
      } else {
        objProxy.realmSet$fb_link_d((boolean) json.getBoolean("fb_link_d"));
      }
    }
    if (json.has("user")) {
      if (json.isNull("user")) {
        objProxy.realmSet$user(null);
      } else {
        objProxy.realmSet$user((String) json.getString("user"));
      }
    }
    if (json.has("aboutUs")) {
      if (json.isNull("aboutUs")) {
        objProxy.realmSet$aboutUs(null);
      } else {
        objProxy.realmSet$aboutUs((String) json.getString("aboutUs"));
      }
    }
    if (json.has("vimeo_link")) {
      if (json.isNull("vimeo_link")) {
        objProxy.realmSet$vimeo_link(null);
      } else {
        objProxy.realmSet$vimeo_link((String) json.getString("vimeo_link"));
      }
    }
    if (json.has("vimeo_link_d")) {
      if (json.isNull("vimeo_link_d")) {
        objProxy.realmSet$vimeo_link_d(null);
      } else {
        objProxy.realmSet$vimeo_link_d((boolean) json.getBoolean("vimeo_link_d"));
      }
    }
    if (json.has("whatsApp_link")) {
      if (json.isNull("whatsApp_link")) {
        objProxy.realmSet$whatsApp_link(null);
      } else {
        objProxy.realmSet$whatsApp_link((String) json.getString("whatsApp_link"));
      }
    }
    if (json.has("whatsApp_link_d")) {
      if (json.isNull("whatsApp_link_d")) {
        objProxy.realmSet$whatsApp_link_d(null);
      } else {
        objProxy.realmSet$whatsApp_link_d((boolean) json.getBoolean("whatsApp_link_d"));
      }
    }
    if (json.has("youtube_link")) {
      if (json.isNull("youtube_link")) {
        objProxy.realmSet$youtube_link(null);
      } else {
        objProxy.realmSet$youtube_link((String) json.getString("youtube_link"));
      }
    }
    if (json.has("youtube_link_d")) {
      if (json.isNull("youtube_link_d")) {
        objProxy.realmSet$youtube_link_d(null);
      } else {
        objProxy.realmSet$youtube_link_d((boolean) json.getBoolean("youtube_link_d"));
      }
    }
    if (json.has("coverImage")) {
      if (json.isNull("coverImage")) {
        objProxy.realmSet$coverImage(null);
      } else {
        objProxy.realmSet$coverImage((String) json.getString("coverImage"));
      }
    }
    if (json.has("website_route")) {
      if (json.isNull("website_route")) {
        objProxy.realmSet$website_route(null);
      } else {
        objProxy.realmSet$website_route((String) json.getString("website_route"));
      }
    }
    // Second required integer, handled like __v: null throws, and any other value must be
    // coercible to int.
    if (json.has("watermark_percent")) {
      if (json.isNull("watermark_percent")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'watermark_percent' to null.");
      } else {
        objProxy.realmSet$watermark_percent((int) json.getInt("watermark_percent"));
      }
    }
    if (json.has("watermark_position")) {
      if (json.isNull("watermark_position")) {
        objProxy.realmSet$watermark_position(null);
      } else {
        objProxy.realmSet$watermark_position((String) json.getString("watermark_position"));
      }
    }
    // The list goes through ProxyUtils with the same update flag. This call runs whether or not
    // the JSON has a groupIdList key, so that helper decides what an absent key means.
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$groupIdList(), json, "groupIdList", update);
    // Returns the proxy itself, which is already the managed object; no further copy is needed.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain RealmBrandingData, then passes it to
   * copyToRealmOrUpdate. An existing row with the same _id is updated; otherwise a new one is
   * created. Unknown names are skipped, so extra fields in the input are tolerated. A missing _id
   * is detected only after the whole object has been read.
   */
  public static RealmBrandingData createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain model instance, not a proxy, so the values set below reach the Realm only through
    // the final copyToRealmOrUpdate.
    final RealmBrandingData obj = new RealmBrandingData();
    final com_data_databaseService_RealmBrandingDataRealmProxyInterface objProxy = (com_data_databaseService_RealmBrandingDataRealmProxyInterface) obj;
    reader.beginObject();
    // Records whether _id appeared at all; a JSON null counts as present and gives a null primary
    // key.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("_id")) {
        // Each nullable field peeks first, because nextString would throw on a NULL token. That
        // token must be consumed with skipValue before the next name can be read.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$_id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$_id(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("__v")) {
        // Required field: the null token is consumed, then the exception stops the read.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field '__v' to null.");
        } else {
          objProxy.realmSet$__v((int) reader.nextInt());
        }
      } else if (name.equals("business_name")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$business_name((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$business_name(null);
        }
      } else if (name.equals("logo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$logo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$logo(null);
        }
      } else if (name.equals("website")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$website((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$website(null);
        }
      } else if (name.equals("website_d")) {
        // nextBoolean accepts only a JSON true or false token; a quoted string or a number here
        // makes the reader throw.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$website_d((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$website_d(null);
        }
      } else if (name.equals("business_email")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$business_email((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$business_email(null);
        }
      } else if (name.equals("business_email_d")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$business_email_d((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$business_email_d(null);
        }
      } else if (name.equals("business_phone")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$business_phone((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$business_phone(null);
        }
      } else if (name.equals("business_phone_d")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$business_phone_d((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$business_phone_d(null);
        }
      } else if (name.equals("insta_link")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$insta_link((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$insta_link(null);
        }
      } else if (name.equals("insta_link_d")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$insta_link_d((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$insta_link_d(null);
        }
      } else if (name.equals("fb_link")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fb_link((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fb_link(null);
        }
      } else if (name.equals("fb_link_d")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fb_link_d((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$fb_link_d(null);
        }
      } else if (name.equals("user")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$user((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$user(null);
        }
      } else if (name.equals("aboutUs")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$aboutUs((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$aboutUs(null);
        }
      } else if (name.equals("vimeo_link")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$vimeo_link((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$vimeo_link(null);
        }
      } else if (name.equals("vimeo_link_d")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$vimeo_link_d((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$vimeo_link_d(null);
        }
      } else if (name.equals("whatsApp_link")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$whatsApp_link((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$whatsApp_link(null);
        }
      } else if (name.equals("whatsApp_link_d")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$whatsApp_link_d((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$whatsApp_link_d(null);
        }
      } else if (name.equals("youtube_link")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$youtube_link((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$youtube_link(null);
        }
      } else if (name.equals("youtube_link_d")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$youtube_link_d((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$youtube_link_d(null);
        }
      } else if (name.equals("coverImage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$coverImage((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$coverImage(null);
        }
      } else if (name.equals("website_route")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$website_route((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$website_route(null);
        }
      } else if (name.equals("watermark_percent")) {
        // nextInt throws NumberFormatException for a literal that cannot be read as a number or
        // does not fit exactly in an int, such as 2.5 or 3000000000.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'watermark_percent' to null.");
        } else {
          objProxy.realmSet$watermark_percent((int) reader.nextInt());
        }
      } else if (name.equals("watermark_position")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$watermark_position((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$watermark_position(null);
        }
      } else if (name.equals("groupIdList")) {
        // The whole array is parsed by ProxyUtils and assigned through the plain object's setter,
        // replacing any earlier value.
        objProxy.realmSet$groupIdList(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else {
        // For unrecognised names, skipValue consumes the whole value, including nested objects or
        // arrays, so the reader stays aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked after endObject, so a missing _id still consumes the full object before failing.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
    }
    // copyToRealmOrUpdate writes to the Realm, so this method must run inside a write transaction.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing native row in a new proxy: the context is set, the constructor picks it up
   * through realm$injectObjectContext, and the context is cleared again. copy calls this right
   * after the builder creates the row, so the proxy reads the values the builder wrote.
   */
  static com_data_databaseService_RealmBrandingDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmBrandingData.class), false, Collections.<String>emptyList());
    io.realm.com_data_databaseService_RealmBrandingDataRealmProxy obj = new io.realm.com_data_databaseService_RealmBrandingDataRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Entry point for moving an object into realm. A live proxy of the same Realm file is returned
   * unchanged, one from a Realm on another thread is refused, and anything else is copied. With
   * update true, a row with the same _id is looked up and overwritten through update. Otherwise,
   * or when no row matches, copy inserts a new row.
   */
  @SuppressWarnings("cast")
  public static RealmBrandingData copyOrUpdate(Realm realm, RealmBrandingDataColumnInfo columnInfo,
      RealmBrandingData object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so even an object from the same file is
        // refused when its Realm instance belongs to another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A proxy from a different Realm file on this thread falls through, and its values are
        // copied like those of a plain object.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the managed object already made for it during this
    // operation, so reaching the same source twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmBrandingData) cachedRealmObject;
    }

    RealmBrandingData realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmBrandingData.class);
      long pkColumnKey = columnInfo._idColKey;
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$_id();
      // A null primary key is looked up with findFirstNull, since findFirstString needs a value to
      // match.
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
      }
      // No matching row turns the call into a plain copy even though update was requested; copy
      // still receives the original update flag.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The proxy over the found row is built with defaults refused and cached before update
          // runs, so a repeat visit reuses it.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_data_databaseService_RealmBrandingDataRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's values in one step. Every property, including _id and the
   * string list, is staged in an OsObjectBuilder, and createNewObject writes them together. The
   * new row is wrapped by newProxyInstance and recorded in the cache under the source object.
   */
  public static RealmBrandingData copy(Realm realm, RealmBrandingDataColumnInfo columnInfo,
      RealmBrandingData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A second call for the same source within one operation returns the first copy instead of
    // inserting a duplicate row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmBrandingData) cachedRealmObject;
    }

    com_data_databaseService_RealmBrandingDataRealmProxyInterface realmSource = (com_data_databaseService_RealmBrandingDataRealmProxyInterface) newObject;

    Table table = realm.getTable(RealmBrandingData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo._idColKey, realmSource.realmGet$_id());
    builder.addInteger(columnInfo.__vColKey, realmSource.realmGet$__v());
    builder.addString(columnInfo.business_nameColKey, realmSource.realmGet$business_name());
    builder.addString(columnInfo.logoColKey, realmSource.realmGet$logo());
    builder.addString(columnInfo.websiteColKey, realmSource.realmGet$website());
    builder.addBoolean(columnInfo.website_dColKey, realmSource.realmGet$website_d());
    builder.addString(columnInfo.business_emailColKey, realmSource.realmGet$business_email());
    builder.addBoolean(columnInfo.business_email_dColKey, realmSource.realmGet$business_email_d());
    builder.addString(columnInfo.business_phoneColKey, realmSource.realmGet$business_phone());
    builder.addBoolean(columnInfo.business_phone_dColKey, realmSource.realmGet$business_phone_d());
    builder.addString(columnInfo.insta_linkColKey, realmSource.realmGet$insta_link());
    builder.addBoolean(columnInfo.insta_link_dColKey, realmSource.realmGet$insta_link_d());
    builder.addString(columnInfo.fb_linkColKey, realmSource.realmGet$fb_link());
    builder.addBoolean(columnInfo.fb_link_dColKey, realmSource.realmGet$fb_link_d());
    builder.addString(columnInfo.userColKey, realmSource.realmGet$user());
    builder.addString(columnInfo.aboutUsColKey, realmSource.realmGet$aboutUs());
    builder.addString(columnInfo.vimeo_linkColKey, realmSource.realmGet$vimeo_link());
    builder.addBoolean(columnInfo.vimeo_link_dColKey, realmSource.realmGet$vimeo_link_d());
    builder.addString(columnInfo.whatsApp_linkColKey, realmSource.realmGet$whatsApp_link());
    builder.addBoolean(columnInfo.whatsApp_link_dColKey, realmSource.realmGet$whatsApp_link_d());
    builder.addString(columnInfo.youtube_linkColKey, realmSource.realmGet$youtube_link());
    builder.addBoolean(columnInfo.youtube_link_dColKey, realmSource.realmGet$youtube_link_d());
    builder.addString(columnInfo.coverImageColKey, realmSource.realmGet$coverImage());
    builder.addString(columnInfo.website_routeColKey, realmSource.realmGet$website_route());
    builder.addInteger(columnInfo.watermark_percentColKey, realmSource.realmGet$watermark_percent());
    builder.addString(columnInfo.watermark_positionColKey, realmSource.realmGet$watermark_position());
    // The whole list is staged as one value, so the new row's list holds exactly the source
    // elements, in their order.
    builder.addStringList(columnInfo.groupIdListColKey, realmSource.realmGet$groupIdList());

    com_data_databaseService_RealmBrandingDataRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmCopy);
    return realmCopy;
  }

  /**
   * Writes object as a new row through low-level Table calls and returns its object key, without
   * building a proxy. A row that already has the same _id is not reused; its key goes to
   * Table.throwDuplicatePrimaryKeyException instead. Null property values are skipped rather than
   * written, so those columns keep whatever createRowWithPrimaryKey gave them.
   */
  public static long insert(Realm realm, RealmBrandingData object,
      Map<RealmModel,Long> cache) {
    // A live proxy already stored in the same Realm file is not inserted again; its existing key
    // is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmBrandingData.class);
    // The native table pointer lets the code below use the static native setters rather than Row
    // objects.
    long tableNativePtr = table.getNativePtr();
    RealmBrandingDataColumnInfo columnInfo = (RealmBrandingDataColumnInfo) realm.getSchema().getColumnInfo(RealmBrandingData.class);
    long pkColumnKey = columnInfo._idColKey;
    String primaryKeyValue = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The source object is recorded in the cache with its new key before any field is written.
    cache.put(object, rowIndex);
    // __v is written without a null check because its getter returns a primitive int. The trailing
    // false marks a normal value, not a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.__vColKey, rowIndex, ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$__v(), false);
    String realmGet$business_name = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_name();
    if (realmGet$business_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
    }
    String realmGet$logo = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$logo();
    if (realmGet$logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
    }
    String realmGet$website = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website();
    if (realmGet$website != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
    }
    Boolean realmGet$website_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website_d();
    if (realmGet$website_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.website_dColKey, rowIndex, realmGet$website_d, false);
    }
    String realmGet$business_email = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_email();
    if (realmGet$business_email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.business_emailColKey, rowIndex, realmGet$business_email, false);
    }
    Boolean realmGet$business_email_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_email_d();
    if (realmGet$business_email_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.business_email_dColKey, rowIndex, realmGet$business_email_d, false);
    }
    String realmGet$business_phone = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_phone();
    if (realmGet$business_phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.business_phoneColKey, rowIndex, realmGet$business_phone, false);
    }
    Boolean realmGet$business_phone_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_phone_d();
    if (realmGet$business_phone_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.business_phone_dColKey, rowIndex, realmGet$business_phone_d, false);
    }
    String realmGet$insta_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$insta_link();
    if (realmGet$insta_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.insta_linkColKey, rowIndex, realmGet$insta_link, false);
    }
    Boolean realmGet$insta_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$insta_link_d();
    if (realmGet$insta_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.insta_link_dColKey, rowIndex, realmGet$insta_link_d, false);
    }
    String realmGet$fb_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$fb_link();
    if (realmGet$fb_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fb_linkColKey, rowIndex, realmGet$fb_link, false);
    }
    Boolean realmGet$fb_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$fb_link_d();
    if (realmGet$fb_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.fb_link_dColKey, rowIndex, realmGet$fb_link_d, false);
    }
    String realmGet$user = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$user();
    if (realmGet$user != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
    }
    String realmGet$aboutUs = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$aboutUs();
    if (realmGet$aboutUs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.aboutUsColKey, rowIndex, realmGet$aboutUs, false);
    }
    String realmGet$vimeo_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$vimeo_link();
    if (realmGet$vimeo_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vimeo_linkColKey, rowIndex, realmGet$vimeo_link, false);
    }
    Boolean realmGet$vimeo_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$vimeo_link_d();
    if (realmGet$vimeo_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.vimeo_link_dColKey, rowIndex, realmGet$vimeo_link_d, false);
    }
    String realmGet$whatsApp_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$whatsApp_link();
    if (realmGet$whatsApp_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.whatsApp_linkColKey, rowIndex, realmGet$whatsApp_link, false);
    }
    Boolean realmGet$whatsApp_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$whatsApp_link_d();
    if (realmGet$whatsApp_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.whatsApp_link_dColKey, rowIndex, realmGet$whatsApp_link_d, false);
    }
    String realmGet$youtube_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$youtube_link();
    if (realmGet$youtube_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.youtube_linkColKey, rowIndex, realmGet$youtube_link, false);
    }
    Boolean realmGet$youtube_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$youtube_link_d();
    if (realmGet$youtube_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.youtube_link_dColKey, rowIndex, realmGet$youtube_link_d, false);
    }
    String realmGet$coverImage = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$coverImage();
    if (realmGet$coverImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.coverImageColKey, rowIndex, realmGet$coverImage, false);
    }
    String realmGet$website_route = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website_route();
    if (realmGet$website_route != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.website_routeColKey, rowIndex, realmGet$website_route, false);
    }
    // watermark_percent, like __v, is an int and is written without a null check.
    Table.nativeSetLong(tableNativePtr, columnInfo.watermark_percentColKey, rowIndex, ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$watermark_percent(), false);
    String realmGet$watermark_position = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$watermark_position();
    if (realmGet$watermark_position != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.watermark_positionColKey, rowIndex, realmGet$watermark_position, false);
    }
    RealmList<String> realmGet$groupIdList = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$groupIdList();
    // The row is new, so elements are simply appended in order, and null elements become null
    // entries.
    if (realmGet$groupIdList != null) {
      OsList groupIdListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupIdListColKey);
      for (String groupIdListItem : realmGet$groupIdList) {
        if (groupIdListItem == null) {
          groupIdListOsList.addNull();
        } else {
          groupIdListOsList.addString(groupIdListItem);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Performs the same write as the single-object insert for each object from the iterator,
   * resolving the table, pointer and column info once for the whole batch. Objects already in the
   * cache are skipped. Live proxies of this Realm file only have their existing key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmBrandingData.class);
    long tableNativePtr = table.getNativePtr();
    RealmBrandingDataColumnInfo columnInfo = (RealmBrandingDataColumnInfo) realm.getSchema().getColumnInfo(RealmBrandingData.class);
    long pkColumnKey = columnInfo._idColKey;
    RealmBrandingData object = null;
    while (objects.hasNext()) {
      object = (RealmBrandingData) objects.next();
      // Skips objects handled earlier, whether in this loop or by another call sharing the cache,
      // so an object repeated in the iterator does not reach the duplicate-key branch.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$_id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // Within one batch, two different objects with the same _id reach this branch on the
        // second one.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.__vColKey, rowIndex, ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$__v(), false);
      String realmGet$business_name = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_name();
      if (realmGet$business_name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
      }
      String realmGet$logo = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$logo();
      if (realmGet$logo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
      }
      String realmGet$website = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website();
      if (realmGet$website != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
      }
      Boolean realmGet$website_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website_d();
      if (realmGet$website_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.website_dColKey, rowIndex, realmGet$website_d, false);
      }
      String realmGet$business_email = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_email();
      if (realmGet$business_email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.business_emailColKey, rowIndex, realmGet$business_email, false);
      }
      Boolean realmGet$business_email_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_email_d();
      if (realmGet$business_email_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.business_email_dColKey, rowIndex, realmGet$business_email_d, false);
      }
      String realmGet$business_phone = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_phone();
      if (realmGet$business_phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.business_phoneColKey, rowIndex, realmGet$business_phone, false);
      }
      Boolean realmGet$business_phone_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_phone_d();
      if (realmGet$business_phone_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.business_phone_dColKey, rowIndex, realmGet$business_phone_d, false);
      }
      String realmGet$insta_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$insta_link();
      if (realmGet$insta_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.insta_linkColKey, rowIndex, realmGet$insta_link, false);
      }
      Boolean realmGet$insta_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$insta_link_d();
      if (realmGet$insta_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insta_link_dColKey, rowIndex, realmGet$insta_link_d, false);
      }
      String realmGet$fb_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$fb_link();
      if (realmGet$fb_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fb_linkColKey, rowIndex, realmGet$fb_link, false);
      }
      Boolean realmGet$fb_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$fb_link_d();
      if (realmGet$fb_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fb_link_dColKey, rowIndex, realmGet$fb_link_d, false);
      }
      String realmGet$user = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$user();
      if (realmGet$user != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
      }
      String realmGet$aboutUs = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$aboutUs();
      if (realmGet$aboutUs != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.aboutUsColKey, rowIndex, realmGet$aboutUs, false);
      }
      String realmGet$vimeo_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$vimeo_link();
      if (realmGet$vimeo_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.vimeo_linkColKey, rowIndex, realmGet$vimeo_link, false);
      }
      Boolean realmGet$vimeo_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$vimeo_link_d();
      if (realmGet$vimeo_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vimeo_link_dColKey, rowIndex, realmGet$vimeo_link_d, false);
      }
      String realmGet$whatsApp_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$whatsApp_link();
      if (realmGet$whatsApp_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.whatsApp_linkColKey, rowIndex, realmGet$whatsApp_link, false);
      }
      Boolean realmGet$whatsApp_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$whatsApp_link_d();
      if (realmGet$whatsApp_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.whatsApp_link_dColKey, rowIndex, realmGet$whatsApp_link_d, false);
      }
      String realmGet$youtube_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$youtube_link();
      if (realmGet$youtube_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.youtube_linkColKey, rowIndex, realmGet$youtube_link, false);
      }
      Boolean realmGet$youtube_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$youtube_link_d();
      if (realmGet$youtube_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.youtube_link_dColKey, rowIndex, realmGet$youtube_link_d, false);
      }
      String realmGet$coverImage = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$coverImage();
      if (realmGet$coverImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.coverImageColKey, rowIndex, realmGet$coverImage, false);
      }
      String realmGet$website_route = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website_route();
      if (realmGet$website_route != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.website_routeColKey, rowIndex, realmGet$website_route, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.watermark_percentColKey, rowIndex, ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$watermark_percent(), false);
      String realmGet$watermark_position = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$watermark_position();
      if (realmGet$watermark_position != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.watermark_positionColKey, rowIndex, realmGet$watermark_position, false);
      }
      RealmList<String> realmGet$groupIdList = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$groupIdList();
      if (realmGet$groupIdList != null) {
        OsList groupIdListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupIdListColKey);
        for (String groupIdListItem : realmGet$groupIdList) {
          if (groupIdListItem == null) {
            groupIdListOsList.addNull();
          } else {
            groupIdListOsList.addString(groupIdListItem);
          }
        }
      }
    }
  }

  /**
   * Upsert by _id: reuses the row whose primary key matches, or creates one, then writes every
   * column. Unlike insert, a null value explicitly sets the column to null, because the row may
   * already exist and its old value must be cleared.
   */
  public static long insertOrUpdate(Realm realm, RealmBrandingData object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmBrandingData.class);
    long tableNativePtr = table.getNativePtr();
    RealmBrandingDataColumnInfo columnInfo = (RealmBrandingDataColumnInfo) realm.getSchema().getColumnInfo(RealmBrandingData.class);
    long pkColumnKey = columnInfo._idColKey;
    String primaryKeyValue = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$_id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // There is no duplicate check here; a found row is simply overwritten field by field.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.__vColKey, rowIndex, ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$__v(), false);
    String realmGet$business_name = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_name();
    if (realmGet$business_name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
    } else {
      // Writing null matters when updating: skipping it, as insert does, would leave the previous
      // business_name in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.business_nameColKey, rowIndex, false);
    }
    String realmGet$logo = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$logo();
    if (realmGet$logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
    }
    String realmGet$website = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website();
    if (realmGet$website != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
    }
    Boolean realmGet$website_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website_d();
    if (realmGet$website_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.website_dColKey, rowIndex, realmGet$website_d, false);
    } else {
      // Same clearing rule for Boolean columns: a null source value wipes an old true or false.
      Table.nativeSetNull(tableNativePtr, columnInfo.website_dColKey, rowIndex, false);
    }
    String realmGet$business_email = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_email();
    if (realmGet$business_email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.business_emailColKey, rowIndex, realmGet$business_email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.business_emailColKey, rowIndex, false);
    }
    Boolean realmGet$business_email_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_email_d();
    if (realmGet$business_email_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.business_email_dColKey, rowIndex, realmGet$business_email_d, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.business_email_dColKey, rowIndex, false);
    }
    String realmGet$business_phone = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_phone();
    if (realmGet$business_phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.business_phoneColKey, rowIndex, realmGet$business_phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.business_phoneColKey, rowIndex, false);
    }
    Boolean realmGet$business_phone_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_phone_d();
    if (realmGet$business_phone_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.business_phone_dColKey, rowIndex, realmGet$business_phone_d, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.business_phone_dColKey, rowIndex, false);
    }
    String realmGet$insta_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$insta_link();
    if (realmGet$insta_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.insta_linkColKey, rowIndex, realmGet$insta_link, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.insta_linkColKey, rowIndex, false);
    }
    Boolean realmGet$insta_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$insta_link_d();
    if (realmGet$insta_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.insta_link_dColKey, rowIndex, realmGet$insta_link_d, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.insta_link_dColKey, rowIndex, false);
    }
    String realmGet$fb_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$fb_link();
    if (realmGet$fb_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fb_linkColKey, rowIndex, realmGet$fb_link, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fb_linkColKey, rowIndex, false);
    }
    Boolean realmGet$fb_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$fb_link_d();
    if (realmGet$fb_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.fb_link_dColKey, rowIndex, realmGet$fb_link_d, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fb_link_dColKey, rowIndex, false);
    }
    String realmGet$user = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$user();
    if (realmGet$user != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
    }
    String realmGet$aboutUs = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$aboutUs();
    if (realmGet$aboutUs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.aboutUsColKey, rowIndex, realmGet$aboutUs, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.aboutUsColKey, rowIndex, false);
    }
    String realmGet$vimeo_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$vimeo_link();
    if (realmGet$vimeo_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vimeo_linkColKey, rowIndex, realmGet$vimeo_link, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vimeo_linkColKey, rowIndex, false);
    }
    Boolean realmGet$vimeo_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$vimeo_link_d();
    if (realmGet$vimeo_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.vimeo_link_dColKey, rowIndex, realmGet$vimeo_link_d, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vimeo_link_dColKey, rowIndex, false);
    }
    String realmGet$whatsApp_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$whatsApp_link();
    if (realmGet$whatsApp_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.whatsApp_linkColKey, rowIndex, realmGet$whatsApp_link, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.whatsApp_linkColKey, rowIndex, false);
    }
    Boolean realmGet$whatsApp_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$whatsApp_link_d();
    if (realmGet$whatsApp_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.whatsApp_link_dColKey, rowIndex, realmGet$whatsApp_link_d, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.whatsApp_link_dColKey, rowIndex, false);
    }
    String realmGet$youtube_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$youtube_link();
    if (realmGet$youtube_link != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.youtube_linkColKey, rowIndex, realmGet$youtube_link, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.youtube_linkColKey, rowIndex, false);
    }
    Boolean realmGet$youtube_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$youtube_link_d();
    if (realmGet$youtube_link_d != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.youtube_link_dColKey, rowIndex, realmGet$youtube_link_d, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.youtube_link_dColKey, rowIndex, false);
    }
    String realmGet$coverImage = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$coverImage();
    if (realmGet$coverImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.coverImageColKey, rowIndex, realmGet$coverImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.coverImageColKey, rowIndex, false);
    }
    String realmGet$website_route = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website_route();
    if (realmGet$website_route != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.website_routeColKey, rowIndex, realmGet$website_route, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.website_routeColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.watermark_percentColKey, rowIndex, ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$watermark_percent(), false);
    String realmGet$watermark_position = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$watermark_position();
    if (realmGet$watermark_position != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.watermark_positionColKey, rowIndex, realmGet$watermark_position, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.watermark_positionColKey, rowIndex, false);
    }
    // The list is emptied before it is refilled, so an updated row keeps no earlier elements, and
    // a null source list leaves it empty. For example, stored [g1, g2] with source [g3] ends as
    // [g3].
    OsList groupIdListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupIdListColKey);
    groupIdListOsList.removeAll();
    RealmList<String> realmGet$groupIdList = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$groupIdList();
    if (realmGet$groupIdList != null) {
      for (String groupIdListItem : realmGet$groupIdList) {
        if (groupIdListItem == null) {
          groupIdListOsList.addNull();
        } else {
          groupIdListOsList.addString(groupIdListItem);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch version of the single-object upsert: for each object not yet in the cache, it finds or
   * creates the row by _id, writes every column with explicit nulls, and replaces the string list.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmBrandingData.class);
    long tableNativePtr = table.getNativePtr();
    RealmBrandingDataColumnInfo columnInfo = (RealmBrandingDataColumnInfo) realm.getSchema().getColumnInfo(RealmBrandingData.class);
    long pkColumnKey = columnInfo._idColKey;
    RealmBrandingData object = null;
    while (objects.hasNext()) {
      object = (RealmBrandingData) objects.next();
      // An object seen earlier keeps the key recorded the first time; it is not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$_id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        // A new row is created only when no row has the key; otherwise the found row is
        // overwritten below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.__vColKey, rowIndex, ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$__v(), false);
      String realmGet$business_name = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_name();
      if (realmGet$business_name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.business_nameColKey, rowIndex, false);
      }
      String realmGet$logo = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$logo();
      if (realmGet$logo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
      }
      String realmGet$website = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website();
      if (realmGet$website != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
      }
      Boolean realmGet$website_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website_d();
      if (realmGet$website_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.website_dColKey, rowIndex, realmGet$website_d, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.website_dColKey, rowIndex, false);
      }
      String realmGet$business_email = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_email();
      if (realmGet$business_email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.business_emailColKey, rowIndex, realmGet$business_email, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.business_emailColKey, rowIndex, false);
      }
      Boolean realmGet$business_email_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_email_d();
      if (realmGet$business_email_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.business_email_dColKey, rowIndex, realmGet$business_email_d, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.business_email_dColKey, rowIndex, false);
      }
      String realmGet$business_phone = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_phone();
      if (realmGet$business_phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.business_phoneColKey, rowIndex, realmGet$business_phone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.business_phoneColKey, rowIndex, false);
      }
      Boolean realmGet$business_phone_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$business_phone_d();
      if (realmGet$business_phone_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.business_phone_dColKey, rowIndex, realmGet$business_phone_d, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.business_phone_dColKey, rowIndex, false);
      }
      String realmGet$insta_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$insta_link();
      if (realmGet$insta_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.insta_linkColKey, rowIndex, realmGet$insta_link, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.insta_linkColKey, rowIndex, false);
      }
      Boolean realmGet$insta_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$insta_link_d();
      if (realmGet$insta_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insta_link_dColKey, rowIndex, realmGet$insta_link_d, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.insta_link_dColKey, rowIndex, false);
      }
      String realmGet$fb_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$fb_link();
      if (realmGet$fb_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fb_linkColKey, rowIndex, realmGet$fb_link, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fb_linkColKey, rowIndex, false);
      }
      Boolean realmGet$fb_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$fb_link_d();
      if (realmGet$fb_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fb_link_dColKey, rowIndex, realmGet$fb_link_d, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fb_link_dColKey, rowIndex, false);
      }
      String realmGet$user = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$user();
      if (realmGet$user != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
      }
      String realmGet$aboutUs = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$aboutUs();
      if (realmGet$aboutUs != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.aboutUsColKey, rowIndex, realmGet$aboutUs, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.aboutUsColKey, rowIndex, false);
      }
      String realmGet$vimeo_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$vimeo_link();
      if (realmGet$vimeo_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.vimeo_linkColKey, rowIndex, realmGet$vimeo_link, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vimeo_linkColKey, rowIndex, false);
      }
      Boolean realmGet$vimeo_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$vimeo_link_d();
      if (realmGet$vimeo_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vimeo_link_dColKey, rowIndex, realmGet$vimeo_link_d, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vimeo_link_dColKey, rowIndex, false);
      }
      String realmGet$whatsApp_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$whatsApp_link();
      if (realmGet$whatsApp_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.whatsApp_linkColKey, rowIndex, realmGet$whatsApp_link, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.whatsApp_linkColKey, rowIndex, false);
      }
      Boolean realmGet$whatsApp_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$whatsApp_link_d();
      if (realmGet$whatsApp_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.whatsApp_link_dColKey, rowIndex, realmGet$whatsApp_link_d, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.whatsApp_link_dColKey, rowIndex, false);
      }
      String realmGet$youtube_link = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$youtube_link();
      if (realmGet$youtube_link != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.youtube_linkColKey, rowIndex, realmGet$youtube_link, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.youtube_linkColKey, rowIndex, false);
      }
      Boolean realmGet$youtube_link_d = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$youtube_link_d();
      if (realmGet$youtube_link_d != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.youtube_link_dColKey, rowIndex, realmGet$youtube_link_d, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.youtube_link_dColKey, rowIndex, false);
      }
      String realmGet$coverImage = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$coverImage();
      if (realmGet$coverImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.coverImageColKey, rowIndex, realmGet$coverImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.coverImageColKey, rowIndex, false);
      }
      String realmGet$website_route = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$website_route();
      if (realmGet$website_route != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.website_routeColKey, rowIndex, realmGet$website_route, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.website_routeColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.watermark_percentColKey, rowIndex, ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$watermark_percent(), false);
      String realmGet$watermark_position = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$watermark_position();
      if (realmGet$watermark_position != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.watermark_positionColKey, rowIndex, realmGet$watermark_position, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.watermark_positionColKey, rowIndex, false);
      }
      // As in the single-object upsert, the old list contents are removed before the new elements
      // are appended.
      OsList groupIdListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupIdListColKey);
      groupIdListOsList.removeAll();
      RealmList<String> realmGet$groupIdList = ((com_data_databaseService_RealmBrandingDataRealmProxyInterface) object).realmGet$groupIdList();
      if (realmGet$groupIdList != null) {
        for (String groupIdListItem : realmGet$groupIdList) {
          if (groupIdListItem == null) {
            groupIdListOsList.addNull();
          } else {
            groupIdListOsList.addString(groupIdListItem);
          }
        }
      }
    }
  }

  /**
   * Copies a managed object into a new plain RealmBrandingData, property by property, so the copy
   * can be used apart from the Realm. maxDepth limits how deep the copy reaches; this class has no
   * object links, so depth only decides whether this object is copied at all. The cache keeps one
   * plain copy per source object.
   */
  public static RealmBrandingData createDetachedCopy(RealmBrandingData realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth past the limit or a null source yields null instead of a copy; for example,
    // currentDepth 2 with maxDepth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmBrandingData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmBrandingData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, or refill it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object first copied at depth 3 gets minDepth 3. A later visit at depth 3
        // or 5 returns it, while a visit at depth 1 refills the same instance and lowers minDepth
        // to 1.
        return (RealmBrandingData) cachedObject.object;
      }
      unmanagedObject = (RealmBrandingData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_data_databaseService_RealmBrandingDataRealmProxyInterface unmanagedCopy = (com_data_databaseService_RealmBrandingDataRealmProxyInterface) unmanagedObject;
    com_data_databaseService_RealmBrandingDataRealmProxyInterface realmSource = (com_data_databaseService_RealmBrandingDataRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The target is a plain model object, not this proxy, so its _id setter is not the one above
    // that rejects changes.
    unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
    unmanagedCopy.realmSet$__v(realmSource.realmGet$__v());
    unmanagedCopy.realmSet$business_name(realmSource.realmGet$business_name());
    unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
    unmanagedCopy.realmSet$website(realmSource.realmGet$website());
    unmanagedCopy.realmSet$website_d(realmSource.realmGet$website_d());
    unmanagedCopy.realmSet$business_email(realmSource.realmGet$business_email());
    unmanagedCopy.realmSet$business_email_d(realmSource.realmGet$business_email_d());
    unmanagedCopy.realmSet$business_phone(realmSource.realmGet$business_phone());
    unmanagedCopy.realmSet$business_phone_d(realmSource.realmGet$business_phone_d());
    unmanagedCopy.realmSet$insta_link(realmSource.realmGet$insta_link());
    unmanagedCopy.realmSet$insta_link_d(realmSource.realmGet$insta_link_d());
    unmanagedCopy.realmSet$fb_link(realmSource.realmGet$fb_link());
    unmanagedCopy.realmSet$fb_link_d(realmSource.realmGet$fb_link_d());
    unmanagedCopy.realmSet$user(realmSource.realmGet$user());
    unmanagedCopy.realmSet$aboutUs(realmSource.realmGet$aboutUs());
    unmanagedCopy.realmSet$vimeo_link(realmSource.realmGet$vimeo_link());
    unmanagedCopy.realmSet$vimeo_link_d(realmSource.realmGet$vimeo_link_d());
    unmanagedCopy.realmSet$whatsApp_link(realmSource.realmGet$whatsApp_link());
    unmanagedCopy.realmSet$whatsApp_link_d(realmSource.realmGet$whatsApp_link_d());
    unmanagedCopy.realmSet$youtube_link(realmSource.realmGet$youtube_link());
    unmanagedCopy.realmSet$youtube_link_d(realmSource.realmGet$youtube_link_d());
    unmanagedCopy.realmSet$coverImage(realmSource.realmGet$coverImage());
    unmanagedCopy.realmSet$website_route(realmSource.realmGet$website_route());
    unmanagedCopy.realmSet$watermark_percent(realmSource.realmGet$watermark_percent());
    unmanagedCopy.realmSet$watermark_position(realmSource.realmGet$watermark_position());

    // A fresh RealmList receives the elements through addAll, so the copy's list no longer reads
    // from the Realm.
    unmanagedCopy.realmSet$groupIdList(new RealmList<String>());
    unmanagedCopy.realmGet$groupIdList().addAll(realmSource.realmGet$groupIdList());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every property of newObject. All values
   * are staged in a builder, and updateExistingTopLevelObject writes them together, replacing the
   * string list as a whole. The returned object is the existing managed proxy, which now reads the
   * new values.
   */
  static RealmBrandingData update(Realm realm, RealmBrandingDataColumnInfo columnInfo,
      RealmBrandingData realmObject, RealmBrandingData newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_data_databaseService_RealmBrandingDataRealmProxyInterface realmObjectTarget = (com_data_databaseService_RealmBrandingDataRealmProxyInterface) realmObject;
    com_data_databaseService_RealmBrandingDataRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmBrandingDataRealmProxyInterface) newObject;
    Table table = realm.getTable(RealmBrandingData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
    builder.addInteger(columnInfo.__vColKey, realmObjectSource.realmGet$__v());
    builder.addString(columnInfo.business_nameColKey, realmObjectSource.realmGet$business_name());
    builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
    builder.addString(columnInfo.websiteColKey, realmObjectSource.realmGet$website());
    builder.addBoolean(columnInfo.website_dColKey, realmObjectSource.realmGet$website_d());
    builder.addString(columnInfo.business_emailColKey, realmObjectSource.realmGet$business_email());
    builder.addBoolean(columnInfo.business_email_dColKey, realmObjectSource.realmGet$business_email_d());
    builder.addString(columnInfo.business_phoneColKey, realmObjectSource.realmGet$business_phone());
    builder.addBoolean(columnInfo.business_phone_dColKey, realmObjectSource.realmGet$business_phone_d());
    builder.addString(columnInfo.insta_linkColKey, realmObjectSource.realmGet$insta_link());
    builder.addBoolean(columnInfo.insta_link_dColKey, realmObjectSource.realmGet$insta_link_d());
    builder.addString(columnInfo.fb_linkColKey, realmObjectSource.realmGet$fb_link());
    builder.addBoolean(columnInfo.fb_link_dColKey, realmObjectSource.realmGet$fb_link_d());
    builder.addString(columnInfo.userColKey, realmObjectSource.realmGet$user());
    builder.addString(columnInfo.aboutUsColKey, realmObjectSource.realmGet$aboutUs());
    builder.addString(columnInfo.vimeo_linkColKey, realmObjectSource.realmGet$vimeo_link());
    builder.addBoolean(columnInfo.vimeo_link_dColKey, realmObjectSource.realmGet$vimeo_link_d());
    builder.addString(columnInfo.whatsApp_linkColKey, realmObjectSource.realmGet$whatsApp_link());
    builder.addBoolean(columnInfo.whatsApp_link_dColKey, realmObjectSource.realmGet$whatsApp_link_d());
    builder.addString(columnInfo.youtube_linkColKey, realmObjectSource.realmGet$youtube_link());
    builder.addBoolean(columnInfo.youtube_link_dColKey, realmObjectSource.realmGet$youtube_link_d());
    builder.addString(columnInfo.coverImageColKey, realmObjectSource.realmGet$coverImage());
    builder.addString(columnInfo.website_routeColKey, realmObjectSource.realmGet$website_route());
    builder.addInteger(columnInfo.watermark_percentColKey, realmObjectSource.realmGet$watermark_percent());
    builder.addString(columnInfo.watermark_positionColKey, realmObjectSource.realmGet$watermark_position());
    builder.addStringList(columnInfo.groupIdListColKey, realmObjectSource.realmGet$groupIdList());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Exposes the proxy's Realm and row; the static helpers use it to tell managed objects from
   * plain ones and to compare Realm paths and threads.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the identity of the stored row (Realm file path, table name, object key), not its
   * property values, so two proxies for the same row hash alike while their data changes. For
   * example, key 5 contributes 5, while key 4294967297 folds to (int)(4294967297 ^ 1) = 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same object key in the same table of the same
   * Realm file, and their Realms also agree on frozen state and version. So two frozen snapshots
   * of one row taken at different versions are not equal. Equal proxies share path, table and key,
   * which keeps them consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared rather than instanceof, so a plain RealmBrandingData is never equal to
    // a proxy here.
    if (o == null || getClass() != o.getClass()) return false;

    com_data_databaseService_RealmBrandingDataRealmProxy aRealmBrandingData = (com_data_databaseService_RealmBrandingDataRealmProxy)o;

    BaseRealm otherRealm = aRealmBrandingData.proxyState.getRealm$realm();

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
    // The version comparison separates views of one row taken at different points in the Realm's
    // history.
    if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmBrandingData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys identify rows only within a table, which is why the table names are compared
    // first.
    if (proxyState.getRow$realm().getObjectKey() != aRealmBrandingData.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
