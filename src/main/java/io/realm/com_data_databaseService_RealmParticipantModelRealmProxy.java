/*
 * Backs a managed RealmParticipantModel with a row in the "RealmParticipantModel" table. Every
 * field read and write goes through a ProxyState that holds the owning Realm and that row. The
 * static methods define the expected table schema and resolve column keys. They also import
 * objects from JSON objects and streams, copy unmanaged objects in (copyOrUpdate, copy, update),
 * bulk insert through native table calls, and make detached copies. The "images" list links to
 * RealmGroupImagesModel rows, and every path that writes it hands each element to that type's
 * proxy with one shared cache map, so a source object reached twice maps to a single row or copy.
 * A proxy works only after realm$injectObjectContext has filled proxyState from the thread's
 * object context, which the factories here set just before construction and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.data.databaseService.RealmGroupImagesModel;
import com.data.databaseService.RealmParticipantModel;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed object can stand in wherever a RealmParticipantModel is
 * expected, with each realmGet$/realmSet$ override reading or writing the database row instead of
 * a Java field.
 */
@SuppressWarnings("all")
public class com_data_databaseService_RealmParticipantModelRealmProxy extends RealmParticipantModel
    implements RealmObjectProxy, com_data_databaseService_RealmParticipantModelRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the RealmParticipantModel table, so accessors
     * address columns by key instead of looking names up on every call.
     */
    static final class RealmParticipantModelColumnInfo extends ColumnInfo {
        long isUploadColKey;
        long isAdminColKey;
        long isCloseFriendColKey;
        long isBlockedColKey;
        long isContactColKey;
        long allPicsAccessColKey;
        long countryCodeColKey;
        long phoneNumberColKey;
        long emailColKey;
        long nameColKey;
        long lastUploadColKey;
        long commonImagesColKey;
        long totalImagesColKey;
        long idColKey;
        long participantIdColKey;
        long avatarColKey;
        long groupIdColKey;
        /**
         * imagesColKey names a list-of-links column; it is read through getModelList and OsList
         * rather than the scalar getters used for the other keys.
         */
        long imagesColKey;

        /**
         * Resolves each key from the schema of the open Realm by property name; both name
         * arguments are identical for every property here.
         */
        RealmParticipantModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 18 must stay equal to the number of addColumnDetails calls below and to
            // the property count given to the schema builder in createExpectedObjectSchemaInfo.
            super(18);
            // The table is looked up under the internal class name, which has to match the name
            // used in createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmParticipantModel");
            this.isUploadColKey = addColumnDetails("isUpload", "isUpload", objectSchemaInfo);
            this.isAdminColKey = addColumnDetails("isAdmin", "isAdmin", objectSchemaInfo);
            this.isCloseFriendColKey = addColumnDetails("isCloseFriend", "isCloseFriend", objectSchemaInfo);
            this.isBlockedColKey = addColumnDetails("isBlocked", "isBlocked", objectSchemaInfo);
            this.isContactColKey = addColumnDetails("isContact", "isContact", objectSchemaInfo);
            this.allPicsAccessColKey = addColumnDetails("allPicsAccess", "allPicsAccess", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.lastUploadColKey = addColumnDetails("lastUpload", "lastUpload", objectSchemaInfo);
            this.commonImagesColKey = addColumnDetails("commonImages", "commonImages", objectSchemaInfo);
            this.totalImagesColKey = addColumnDetails("totalImages", "totalImages", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.participantIdColKey = addColumnDetails("participantId", "participantId", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info: super records the mutable flag, and copy(src,
         * this) then transfers every key.
         */
        RealmParticipantModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent copy of this key set, mutable or not as requested, through the
         * snapshot constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmParticipantModelColumnInfo(this, mutable);
        }

        /**
         * Transfers keys one field at a time; a property added to the class without a matching
         * line here would keep its default long value in every copied instance and so point at the
         * wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmParticipantModelColumnInfo src = (RealmParticipantModelColumnInfo) rawSrc;
            final RealmParticipantModelColumnInfo dst = (RealmParticipantModelColumnInfo) rawDst;
            dst.isUploadColKey = src.isUploadColKey;
            dst.isAdminColKey = src.isAdminColKey;
            dst.isCloseFriendColKey = src.isCloseFriendColKey;
            dst.isBlockedColKey = src.isBlockedColKey;
            dst.isContactColKey = src.isContactColKey;
            dst.allPicsAccessColKey = src.allPicsAccessColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.emailColKey = src.emailColKey;
            dst.nameColKey = src.nameColKey;
            dst.lastUploadColKey = src.lastUploadColKey;
            dst.commonImagesColKey = src.commonImagesColKey;
            dst.totalImagesColKey = src.totalImagesColKey;
            dst.idColKey = src.idColKey;
            dst.participantIdColKey = src.participantIdColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.imagesColKey = src.imagesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private RealmParticipantModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the Realm, the row, the
     * default-value policy and the excluded field names for this proxy.
     */
    private ProxyState<RealmParticipantModel> proxyState;
    /**
     * Wrapper around the images link list, created on the first realmGet$images call and reused
     * afterwards.
     */
    private RealmList<RealmGroupImagesModel> imagesRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run while a
     * thread object context was set; the factories in this class set that context just before new
     * and clear it after. Marking construction finished switches every setter from the
     * construction-time default path to the normal write path.
     */
    com_data_databaseService_RealmParticipantModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column info held by the current thread's object
     * context; callers set that context first and clear it once construction is over.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound at most once; later calls leave the first binding untouched.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because every place in this class that sets the context passes this
        // class's column info.
        this.columnInfo = (RealmParticipantModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmParticipantModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // excludeFields lists fields that are skipped even when defaults are accepted, which only
        // realmSet$images checks.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable isUpload column after validating the Realm; a stored null is reported
     * before getBoolean is tried, since a primitive boolean cannot carry it.
     */
    @Override
    public Boolean realmGet$isUpload() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUploadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUploadColKey);
    }

    /**
     * Writes isUpload in one of two modes. During construction the write is dropped unless default
     * values are accepted, and otherwise goes through the table with the final argument true,
     * marking it as a default value. After construction the Realm is validated and the row is
     * written directly. A null argument stores null in either mode.
     */
    @Override
    public void realmSet$isUpload(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults are rejected when a proxy is bound to an existing row, as in
            // newProxyInstance and the primary-key lookups below, so construction-time assignments
            // cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isUploadColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, every write validates the owning Realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isUploadColKey, value);
        }
    }

    /**
     * Reads isAdmin with the same null-first check as realmGet$isUpload.
     */
    @Override
    public Boolean realmGet$isAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAdminColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAdminColKey);
    }

    /**
     * Same two-mode write as realmSet$isUpload, aimed at the isAdmin column; null clears the cell.
     */
    @Override
    public void realmSet$isAdmin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAdminColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAdminColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAdminColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isAdminColKey, value);
        }
    }

    /**
     * Reads isCloseFriend; null is tested before the boolean read so an empty cell comes back as
     * null.
     */
    @Override
    public Boolean realmGet$isCloseFriend() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCloseFriendColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCloseFriendColKey);
    }

    /**
     * Writes isCloseFriend under the same construction and default-value rules as the other
     * Boolean setters.
     */
    @Override
    public void realmSet$isCloseFriend(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCloseFriendColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCloseFriendColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCloseFriendColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCloseFriendColKey, value);
        }
    }

    /**
     * Reads isBlocked, returning null for an empty cell instead of a default false.
     */
    @Override
    public Boolean realmGet$isBlocked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBlockedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBlockedColKey);
    }

    /**
     * Writes isBlocked; during construction it is written only if defaults are accepted, and
     * afterwards only on a valid Realm.
     */
    @Override
    public void realmSet$isBlocked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBlockedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isBlockedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBlockedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isBlockedColKey, value);
        }
    }

    /**
     * Reads isContact with the isNull test ahead of getBoolean.
     */
    @Override
    public Boolean realmGet$isContact() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isContactColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isContactColKey);
    }

    /**
     * Writes isContact with the same two-mode logic; a null value stores null rather than false.
     */
    @Override
    public void realmSet$isContact(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isContactColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isContactColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isContactColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isContactColKey, value);
        }
    }

    /**
     * Reads allPicsAccess; like every Boolean column here it is nullable in the schema, so null is
     * a real stored state.
     */
    @Override
    public Boolean realmGet$allPicsAccess() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allPicsAccessColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allPicsAccessColKey);
    }

    /**
     * Writes allPicsAccess through the table during construction or through the row afterwards.
     */
    @Override
    public void realmSet$allPicsAccess(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allPicsAccessColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.allPicsAccessColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allPicsAccessColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allPicsAccessColKey, value);
        }
    }

    /**
     * Reads countryCode; unlike the Boolean getters there is no separate isNull test, and the
     * value from getString is returned as it is.
     */
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Same two-mode write as the Boolean setters but with setString; null is allowed because the
     * column is not marked required in the schema.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    /**
     * Reads phoneNumber from its string column after validating the Realm.
     */
    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    /**
     * Writes phoneNumber; construction-time writes are flagged as defaults, later ones go straight
     * to the row.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
        }
    }

    /**
     * Reads the email column as a string.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Writes email, storing null for a null argument in both modes.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Reads the name column as a string.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name under the same construction and validity rules as the other string setters.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads lastUpload; the column is typed as a string, so no parsing happens here.
     */
    @Override
    public String realmGet$lastUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUploadColKey);
    }

    /**
     * Writes lastUpload as given; nothing checks the string's format.
     */
    @Override
    public void realmSet$lastUpload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUploadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastUploadColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUploadColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastUploadColKey, value);
        }
    }

    /**
     * The column stores a long and the cast keeps only its low 32 bits, so a stored 2147483648
     * would come back as -2147483648.
     */
    @Override
    public int realmGet$commonImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commonImagesColKey);
    }

    /**
     * There is no null branch because the parameter is a primitive int and the schema marks this
     * column required; the int widens to long for storage.
     */
    @Override
    public void realmSet$commonImages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commonImagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commonImagesColKey, value);
    }

    /**
     * Reads totalImages with the same long-to-int narrowing as realmGet$commonImages.
     */
    @Override
    public int realmGet$totalImages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalImagesColKey);
    }

    /**
     * Writes totalImages; like commonImages it always stores a number, since the column is
     * required.
     */
    @Override
    public void realmSet$totalImages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalImagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalImagesColKey, value);
    }

    /**
     * Reads the primary key column, which may hold null because the schema does not mark it
     * required.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is never written through this setter. During construction both branches end
     * without touching the row, and on a constructed proxy any call throws after the validity
     * check, even with the value already stored. In this class the key is set only when a row is
     * created, by createObjectInternal, OsObjectBuilder or OsObject.createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so nothing to do here
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key. Once set it cannot be changed.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads participantId, a plain nullable string column separate from the primary key id.
     */
    @Override
    public String realmGet$participantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantIdColKey);
    }

    /**
     * Writes participantId; unlike id it can change at any time after construction.
     */
    @Override
    public void realmSet$participantId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.participantIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.participantIdColKey, value);
        }
    }

    /**
     * Reads the avatar column as a string.
     */
    @Override
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    /**
     * Writes avatar with the standard two-mode logic; null clears the cell.
     */
    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
        }
    }

    /**
     * Reads groupId as a plain string column; no link to another table is involved.
     */
    @Override
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    /**
     * Writes groupId under the same rules as the other nullable string setters.
     */
    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupIdColKey, value);
        }
    }

    /**
     * Returns a list over the row's images link column. It is created once per proxy and then
     * reused, so repeated calls hand back the same RealmList instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmGroupImagesModel> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // getModelList opens the native list for this row's images column; the RealmList wraps
            // it together with the element class and the Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<RealmGroupImagesModel>(RealmGroupImagesModel.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    /**
     * Replaces the contents of the images link list with the given elements, in order.
     */
    @Override
    public void realmSet$images(RealmList<RealmGroupImagesModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "images" in this set when the JSON carries that
            // key, so a construction-time default list is not written before the JSON values are
            // applied.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // During construction an unmanaged list is rebuilt element by element. Nulls and
            // managed objects are added as they are, and unmanaged ones are copied in with
            // copyToRealmOrUpdate, so each copied element has a row before it is linked. Outside
            // construction no conversion happens, so callers must pass managed elements.
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealmOrUpdate is called on Realm, not on the
                // base Realm type held by proxyState.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmGroupImagesModel> original = value;
                value = new RealmList<RealmGroupImagesModel>();
                for (RealmGroupImagesModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both modes reach this shared write; the construction branch above returns early only to
        // skip it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Equal lengths let each position be overwritten in place with setRow; any other case
        // empties the list and appends. Example: 3 stored links and 3 new elements give three
        // setRow calls, while 3 stored and 2 new give removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before it is cast to RealmObjectProxy
                // and its object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value therefore leaves the stored list empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 18 persisted properties in a fixed order. In each
     * addPersistedProperty call the first boolean marks the primary key and the last marks the
     * column required. Only id has the primary-key flag, and only commonImages and totalImages are
     * required, which is why a JSON null for those two throws.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmParticipantModel", false, 18, 0);
        builder.addPersistedProperty("", "isUpload", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isAdmin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isCloseFriend", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isBlocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isContact", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "allPicsAccess", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpload", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "commonImages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalImages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "participantId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, false, false, false);
        // images is a list of links into the RealmGroupImagesModel table, so that class must also
        // be part of the same schema.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "RealmGroupImagesModel");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it rather than getting a
     * fresh object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the result is what the accessors and the
     * static copy methods read keys from.
     */
    public static RealmParticipantModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmParticipantModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used when building the schema info and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmParticipantModel";
    }

    /**
     * Exposes the table name as a constant so callers can use it without loading the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmParticipantModel";
    }

    /**
     * Imports one JSON object as a managed RealmParticipantModel. With update true, the row whose
     * id matches is reused. Otherwise, or when no row matches, a new row is created with the JSON
     * id, and a missing id key throws. Each key present in the JSON then overwrites its column,
     * and absent keys keep whatever the row already held or was given at creation.
     */
    @SuppressWarnings("cast")
    public static RealmParticipantModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1 because images is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmParticipantModel obj = null;
        if (update) {
            Table table = realm.getTable(RealmParticipantModel.class);
            long pkColumnKey = ((RealmParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmParticipantModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so update mode without an id
            // searches for a row whose id is null; if none exists, creation below throws for the
            // missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Bound with defaults rejected, so construction cannot overwrite the existing
                    // row; the finally clears the thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmParticipantModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_data_databaseService_RealmParticipantModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding images keeps a construction-time default list from being written when the
            // JSON array below will set the list anyway.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates a row whose primary key is null.
                    obj = (io.realm.com_data_databaseService_RealmParticipantModelRealmProxy) realm.createObjectInternal(RealmParticipantModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_data_databaseService_RealmParticipantModelRealmProxy) realm.createObjectInternal(RealmParticipantModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The setters from here on run on a fully constructed proxy, so each writes straight to
        // the row.
        com_data_databaseService_RealmParticipantModelRealmProxyInterface objProxy = (com_data_databaseService_RealmParticipantModelRealmProxyInterface) obj;
        if (json.has("isUpload")) {
            if (json.isNull("isUpload")) {
                objProxy.realmSet$isUpload(null);
            } else {
                // The cast unboxes org.json's boolean into the Boolean setter; a non-boolean value
                // makes getBoolean throw JSONException.
                objProxy.realmSet$isUpload((boolean) json.getBoolean("isUpload"));
            }
        }
        if (json.has("isAdmin")) {
            if (json.isNull("isAdmin")) {
                objProxy.realmSet$isAdmin(null);
            } else {
                objProxy.realmSet$isAdmin((boolean) json.getBoolean("isAdmin"));
            }
        }
        if (json.has("isCloseFriend")) {
            if (json.isNull("isCloseFriend")) {
                objProxy.realmSet$isCloseFriend(null);
            } else {
                objProxy.realmSet$isCloseFriend((boolean) json.getBoolean("isCloseFriend"));
            }
        }
        if (json.has("isBlocked")) {
            if (json.isNull("isBlocked")) {
                objProxy.realmSet$isBlocked(null);
            } else {
                objProxy.realmSet$isBlocked((boolean) json.getBoolean("isBlocked"));
            }
        }
        if (json.has("isContact")) {
            if (json.isNull("isContact")) {
                objProxy.realmSet$isContact(null);
            } else {
                objProxy.realmSet$isContact((boolean) json.getBoolean("isContact"));
            }
        }
        if (json.has("allPicsAccess")) {
            if (json.isNull("allPicsAccess")) {
                objProxy.realmSet$allPicsAccess(null);
            } else {
                objProxy.realmSet$allPicsAccess((boolean) json.getBoolean("allPicsAccess"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((java.lang.String) json.getString("countryCode"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber((java.lang.String) json.getString("phoneNumber"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((java.lang.String) json.getString("email"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("lastUpload")) {
            if (json.isNull("lastUpload")) {
                objProxy.realmSet$lastUpload(null);
            } else {
                objProxy.realmSet$lastUpload((java.lang.String) json.getString("lastUpload"));
            }
        }
        // commonImages is required in the schema, so an explicit null is rejected rather than
        // stored; a missing key leaves the column untouched.
        if (json.has("commonImages")) {
            if (json.isNull("commonImages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commonImages' to null.");
            } else {
                objProxy.realmSet$commonImages((int) json.getInt("commonImages"));
            }
        }
        // Same rule for totalImages: null throws, absence leaves the value as it is.
        if (json.has("totalImages")) {
            if (json.isNull("totalImages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalImages' to null.");
            } else {
                objProxy.realmSet$totalImages((int) json.getInt("totalImages"));
            }
        }
        if (json.has("participantId")) {
            if (json.isNull("participantId")) {
                objProxy.realmSet$participantId(null);
            } else {
                objProxy.realmSet$participantId((java.lang.String) json.getString("participantId"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.realmSet$avatar(null);
            } else {
                objProxy.realmSet$avatar((java.lang.String) json.getString("avatar"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                objProxy.realmSet$groupId((java.lang.String) json.getString("groupId"));
            }
        }
        // A JSON null empties the stored link list through realmSet$images.
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // The list is cleared first, so the JSON array fully replaces it; each element is
                // imported recursively with the same update flag and appended in array order.
                // Example: a stored list of 4 and a JSON array of 2 ends with just those 2.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    RealmGroupImagesModel item = com_data_databaseService_RealmGroupImagesModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RealmParticipantModel, then copies it
     * in with copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated.
     * Keys may arrive in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmParticipantModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmParticipantModel obj = new RealmParticipantModel();
        com_data_databaseService_RealmParticipantModelRealmProxyInterface objProxy = (com_data_databaseService_RealmParticipantModelRealmProxyInterface) obj;
        // Set by any "id" key, including "id": null, and checked only after the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isUpload")) {
                // Each field peeks first; a JSON null is consumed with skipValue before null is
                // assigned, so the reader is left on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUpload((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUpload(null);
                }
            } else if (name.equals("isAdmin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAdmin((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAdmin(null);
                }
            } else if (name.equals("isCloseFriend")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCloseFriend((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCloseFriend(null);
                }
            } else if (name.equals("isBlocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isBlocked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isBlocked(null);
                }
            } else if (name.equals("isContact")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isContact((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isContact(null);
                }
            } else if (name.equals("allPicsAccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allPicsAccess((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allPicsAccess(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumber((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("lastUpload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpload((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpload(null);
                }
            } else if (name.equals("commonImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commonImages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw; the required commonImages
                    // column cannot hold null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commonImages' to null.");
                }
            } else if (name.equals("totalImages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalImages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // Same handling for totalImages: a JSON null throws after being consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalImages' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marked even for a null id, so "id": null passes the check after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("participantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$participantId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$participantId(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatar((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatar(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
            } else if (name.equals("images")) {
                // A JSON null list gives the unmanaged object a null images list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh list is assigned first and elements are appended through the getter
                    // in array order; an empty array yields an empty list.
                    objProxy.realmSet$images(new RealmList<RealmGroupImagesModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmGroupImagesModel item = com_data_databaseService_RealmGroupImagesModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so
                // unknown keys cannot desynchronise the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-id error comes only after endObject, once the reader has consumed the whole
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed result of the copy, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values rejected and no excluded fields; the
     * thread's object context is set only around the constructor call.
     */
    static com_data_databaseService_RealmParticipantModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmParticipantModel.class), false, Collections.<String>emptyList());
        io.realm.com_data_databaseService_RealmParticipantModelRealmProxy obj = new io.realm.com_data_databaseService_RealmParticipantModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live proxy already in this Realm file on this thread
     * is returned unchanged, and one owned by another thread throws. Otherwise the cache is
     * consulted, and with update true an existing row with the same id is overwritten through
     * update; every other case inserts a new row through copy.
     */
    public static RealmParticipantModel copyOrUpdate(Realm realm, RealmParticipantModelColumnInfo columnInfo, RealmParticipantModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so nothing is copied; a proxy from
                // another file on this thread, or a frozen proxy, falls through and is copied like
                // an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so a source reached twice, for example through two lists, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmParticipantModel) cachedRealmObject;
        }

        RealmParticipantModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmParticipantModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id searches for the row whose primary key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching id, canUpdate becomes false and copy creates a new row, still
            // passing the caller's update flag on to the list elements.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_data_databaseService_RealmParticipantModelRealmProxy();
                    // Cached before update runs, so any later lookup of the same source within
                    // this operation finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. All scalar fields, the
     * primary key included, are gathered in an OsObjectBuilder and written by one createNewObject
     * call, and the images list is filled afterwards. flags are passed to the builder and to every
     * element copy.
     */
    public static RealmParticipantModel copy(Realm realm, RealmParticipantModelColumnInfo columnInfo, RealmParticipantModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmParticipantModel) cachedRealmObject;
        }

        com_data_databaseService_RealmParticipantModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmParticipantModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmParticipantModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isUploadColKey, realmObjectSource.realmGet$isUpload());
        builder.addBoolean(columnInfo.isAdminColKey, realmObjectSource.realmGet$isAdmin());
        builder.addBoolean(columnInfo.isCloseFriendColKey, realmObjectSource.realmGet$isCloseFriend());
        builder.addBoolean(columnInfo.isBlockedColKey, realmObjectSource.realmGet$isBlocked());
        builder.addBoolean(columnInfo.isContactColKey, realmObjectSource.realmGet$isContact());
        builder.addBoolean(columnInfo.allPicsAccessColKey, realmObjectSource.realmGet$allPicsAccess());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.phoneNumberColKey, realmObjectSource.realmGet$phoneNumber());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.lastUploadColKey, realmObjectSource.realmGet$lastUpload());
        builder.addInteger(columnInfo.commonImagesColKey, realmObjectSource.realmGet$commonImages());
        builder.addInteger(columnInfo.totalImagesColKey, realmObjectSource.realmGet$totalImages());
        // The primary key goes in with the other scalars; this is the only way a new row gets its
        // id, since realmSet$id refuses writes.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.participantIdColKey, realmObjectSource.realmGet$participantId());
        builder.addString(columnInfo.avatarColKey, realmObjectSource.realmGet$avatar());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_data_databaseService_RealmParticipantModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmGroupImagesModel> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            // The new proxy's list is cleared and refilled in source order; each element comes
            // from the cache or from copyOrUpdate under the same update flag.
            RealmList<RealmGroupImagesModel> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmGroupImagesModel imagesItem = imagesList.get(i);
                RealmGroupImagesModel cacheimages = (RealmGroupImagesModel) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_data_databaseService_RealmGroupImagesModelRealmProxy.copyOrUpdate(realm, (com_data_databaseService_RealmGroupImagesModelRealmProxy.RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class), imagesItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row; newObject itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls, without creating proxies, and
     * returns the row's object key. A live proxy already stored in this Realm file returns its own
     * key. An existing row with the same id is passed to throwDuplicatePrimaryKeyException instead
     * of being reused.
     */
    public static long insert(Realm realm, RealmParticipantModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmParticipantModel.class);
        // The native pointer is read once and reused for every lookup and write below.
        long tableNativePtr = table.getNativePtr();
        RealmParticipantModelColumnInfo columnInfo = (RealmParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmParticipantModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the images are written, so any later reference to this object in the
        // same operation resolves to this key.
        cache.put(object, rowIndex);
        // Nullable fields are written only when non-null, so a null leaves the new row's initial
        // value; the final false marks each write as an ordinary value rather than a default.
        Boolean realmGet$isUpload = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isUpload();
        if (realmGet$isUpload != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, realmGet$isUpload, false);
        }
        Boolean realmGet$isAdmin = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isAdmin();
        if (realmGet$isAdmin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminColKey, rowIndex, realmGet$isAdmin, false);
        }
        Boolean realmGet$isCloseFriend = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isCloseFriend();
        if (realmGet$isCloseFriend != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseFriendColKey, rowIndex, realmGet$isCloseFriend, false);
        }
        Boolean realmGet$isBlocked = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isBlocked();
        if (realmGet$isBlocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, realmGet$isBlocked, false);
        }
        Boolean realmGet$isContact = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isContact();
        if (realmGet$isContact != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactColKey, rowIndex, realmGet$isContact, false);
        }
        Boolean realmGet$allPicsAccess = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$allPicsAccess();
        if (realmGet$allPicsAccess != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allPicsAccessColKey, rowIndex, realmGet$allPicsAccess, false);
        }
        String realmGet$countryCode = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$phoneNumber = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$email = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$name = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$lastUpload = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$lastUpload();
        if (realmGet$lastUpload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUploadColKey, rowIndex, realmGet$lastUpload, false);
        }
        // The int fields are always written, since a primitive cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.commonImagesColKey, rowIndex, ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$commonImages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalImagesColKey, rowIndex, ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$totalImages(), false);
        String realmGet$participantId = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$participantId();
        if (realmGet$participantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantIdColKey, rowIndex, realmGet$participantId, false);
        }
        String realmGet$avatar = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
        }
        String realmGet$groupId = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        }

        RealmList<RealmGroupImagesModel> imagesList = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$images();
        // A null list writes nothing. Otherwise each element's key comes from the cache or from a
        // recursive insert of that element and is appended, which keeps the source order.
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (RealmGroupImagesModel imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_data_databaseService_RealmGroupImagesModelRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        return rowIndex;
    }

    /**
     * Batch insert: the table, column info and key column are fetched once for all objects, and
     * each object then goes through the same steps as the single-object insert after two checks at
     * the top of the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmParticipantModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmParticipantModelColumnInfo columnInfo = (RealmParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmParticipantModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmParticipantModel object = null;
        while (objects.hasNext()) {
            object = (RealmParticipantModel) objects.next();
            // Objects already in the cache, for instance inserted earlier as a list element of
            // another object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy in this Realm file is recorded with its existing key and not
                    // written again.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // When this is reached, objects earlier in the iterator have already been written
                // to the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$isUpload = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isUpload();
            if (realmGet$isUpload != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, realmGet$isUpload, false);
            }
            Boolean realmGet$isAdmin = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isAdmin();
            if (realmGet$isAdmin != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminColKey, rowIndex, realmGet$isAdmin, false);
            }
            Boolean realmGet$isCloseFriend = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isCloseFriend();
            if (realmGet$isCloseFriend != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseFriendColKey, rowIndex, realmGet$isCloseFriend, false);
            }
            Boolean realmGet$isBlocked = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isBlocked();
            if (realmGet$isBlocked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, realmGet$isBlocked, false);
            }
            Boolean realmGet$isContact = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isContact();
            if (realmGet$isContact != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactColKey, rowIndex, realmGet$isContact, false);
            }
            Boolean realmGet$allPicsAccess = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$allPicsAccess();
            if (realmGet$allPicsAccess != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allPicsAccessColKey, rowIndex, realmGet$allPicsAccess, false);
            }
            String realmGet$countryCode = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            String realmGet$phoneNumber = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            }
            String realmGet$email = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            String realmGet$name = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$lastUpload = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$lastUpload();
            if (realmGet$lastUpload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUploadColKey, rowIndex, realmGet$lastUpload, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commonImagesColKey, rowIndex, ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$commonImages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalImagesColKey, rowIndex, ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$totalImages(), false);
            String realmGet$participantId = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$participantId();
            if (realmGet$participantId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participantIdColKey, rowIndex, realmGet$participantId, false);
            }
            String realmGet$avatar = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
            }
            String realmGet$groupId = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
            }

            // Elements are inserted through the same cache, so an element shared by several
            // participants in the batch gets one row.
            RealmList<RealmGroupImagesModel> imagesList = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (RealmGroupImagesModel imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_data_databaseService_RealmGroupImagesModelRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten instead of
     * rejected; returns that row's key. Every field is written, with null stored explicitly where
     * the source is null, so the row ends up with exactly the source's values.
     */
    public static long insertOrUpdate(Realm realm, RealmParticipantModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmParticipantModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmParticipantModelColumnInfo columnInfo = (RealmParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmParticipantModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; a matching row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGet$isUpload = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isUpload();
        if (realmGet$isUpload != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, realmGet$isUpload, false);
        } else {
            // The explicit null clears a value left by an earlier write; insert can skip this only
            // because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadColKey, rowIndex, false); 
        }
        Boolean realmGet$isAdmin = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isAdmin();
        if (realmGet$isAdmin != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminColKey, rowIndex, realmGet$isAdmin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAdminColKey, rowIndex, false); 
        }
        Boolean realmGet$isCloseFriend = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isCloseFriend();
        if (realmGet$isCloseFriend != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseFriendColKey, rowIndex, realmGet$isCloseFriend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCloseFriendColKey, rowIndex, false); 
        }
        Boolean realmGet$isBlocked = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isBlocked();
        if (realmGet$isBlocked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, realmGet$isBlocked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, false); 
        }
        Boolean realmGet$isContact = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isContact();
        if (realmGet$isContact != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactColKey, rowIndex, realmGet$isContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isContactColKey, rowIndex, false); 
        }
        Boolean realmGet$allPicsAccess = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$allPicsAccess();
        if (realmGet$allPicsAccess != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allPicsAccessColKey, rowIndex, realmGet$allPicsAccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allPicsAccessColKey, rowIndex, false); 
        }
        String realmGet$countryCode = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false); 
        }
        String realmGet$phoneNumber = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false); 
        }
        String realmGet$email = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false); 
        }
        String realmGet$name = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false); 
        }
        String realmGet$lastUpload = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$lastUpload();
        if (realmGet$lastUpload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUploadColKey, rowIndex, realmGet$lastUpload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUploadColKey, rowIndex, false); 
        }
        // The int columns are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.commonImagesColKey, rowIndex, ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$commonImages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalImagesColKey, rowIndex, ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$totalImages(), false);
        String realmGet$participantId = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$participantId();
        if (realmGet$participantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantIdColKey, rowIndex, realmGet$participantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantIdColKey, rowIndex, false); 
        }
        String realmGet$avatar = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, rowIndex, false); 
        }
        String realmGet$groupId = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false); 
        }

        // The stored list is opened before the source list is read so their sizes can be compared:
        // equal sizes overwrite each position with setRow, and anything else clears and appends.
        // Example: 2 stored links and 2 source elements give two setRow calls, while a null source
        // list leaves the stored list empty. Elements go through insertOrUpdate, so they are
        // updated as well.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<RealmGroupImagesModel> imagesList = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            int objectCount = imagesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmGroupImagesModel imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_data_databaseService_RealmGroupImagesModelRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (RealmGroupImagesModel imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_data_databaseService_RealmGroupImagesModelRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same skips as batch insert, then the same per-object
     * writes as the single-object version, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmParticipantModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmParticipantModelColumnInfo columnInfo = (RealmParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmParticipantModel.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmParticipantModel object = null;
        while (objects.hasNext()) {
            object = (RealmParticipantModel) objects.next();
            // Objects reached earlier in the same operation, for example as list elements, are not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy in this Realm file only has its key recorded; its row already
                    // holds its values.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An existing id is reused rather than rejected, so repeated ids in one batch leave
            // the values of the last object written with that id.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$isUpload = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isUpload();
            if (realmGet$isUpload != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, realmGet$isUpload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadColKey, rowIndex, false); 
            }
            Boolean realmGet$isAdmin = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isAdmin();
            if (realmGet$isAdmin != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminColKey, rowIndex, realmGet$isAdmin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAdminColKey, rowIndex, false); 
            }
            Boolean realmGet$isCloseFriend = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isCloseFriend();
            if (realmGet$isCloseFriend != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloseFriendColKey, rowIndex, realmGet$isCloseFriend, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCloseFriendColKey, rowIndex, false); 
            }
            Boolean realmGet$isBlocked = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isBlocked();
            if (realmGet$isBlocked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, realmGet$isBlocked, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, false); 
            }
            Boolean realmGet$isContact = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$isContact();
            if (realmGet$isContact != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactColKey, rowIndex, realmGet$isContact, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isContactColKey, rowIndex, false); 
            }
            Boolean realmGet$allPicsAccess = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$allPicsAccess();
            if (realmGet$allPicsAccess != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allPicsAccessColKey, rowIndex, realmGet$allPicsAccess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allPicsAccessColKey, rowIndex, false); 
            }
            String realmGet$countryCode = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false); 
            }
            String realmGet$phoneNumber = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false); 
            }
            String realmGet$email = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false); 
            }
            String realmGet$name = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false); 
            }
            String realmGet$lastUpload = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$lastUpload();
            if (realmGet$lastUpload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUploadColKey, rowIndex, realmGet$lastUpload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUploadColKey, rowIndex, false); 
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commonImagesColKey, rowIndex, ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$commonImages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalImagesColKey, rowIndex, ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$totalImages(), false);
            String realmGet$participantId = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$participantId();
            if (realmGet$participantId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participantIdColKey, rowIndex, realmGet$participantId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participantIdColKey, rowIndex, false); 
            }
            String realmGet$avatar = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, rowIndex, false); 
            }
            String realmGet$groupId = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface)object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false); 
            }

            // Same list rule as the single-object version: setRow per position for equal sizes,
            // otherwise removeAll and append.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            RealmList<RealmGroupImagesModel> imagesList = ((com_data_databaseService_RealmParticipantModelRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmGroupImagesModel imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_data_databaseService_RealmGroupImagesModelRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (RealmGroupImagesModel imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_data_databaseService_RealmGroupImagesModelRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmParticipantModel, following images links
     * up to maxDepth. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at, so shared or cyclic references produce one copy per object.
     */
    public static RealmParticipantModel createDetachedCopy(RealmParticipantModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 2 returns null, as does a null realmObject at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmParticipantModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmParticipantModel();
            // Cached before the fields are filled, so a cycle back to this object returns this
            // copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has at least as many levels
                // filled in, so it is returned as it is.
                return (RealmParticipantModel)cachedObject.object;
            }
            // Reached at a shallower depth than before, the same instance is refilled below with
            // more levels left, and minDepth records the new depth. Example: first copied at depth
            // 2 of maxDepth 2 with a null list, later reached at depth 1, it now gets its images
            // copied.
            unmanagedObject = (RealmParticipantModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_data_databaseService_RealmParticipantModelRealmProxyInterface unmanagedCopy = (com_data_databaseService_RealmParticipantModelRealmProxyInterface) unmanagedObject;
        com_data_databaseService_RealmParticipantModelRealmProxyInterface realmSource = (com_data_databaseService_RealmParticipantModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the interface setters on the unmanaged copy; the images list
        // is handled separately below.
        unmanagedCopy.realmSet$isUpload(realmSource.realmGet$isUpload());
        unmanagedCopy.realmSet$isAdmin(realmSource.realmGet$isAdmin());
        unmanagedCopy.realmSet$isCloseFriend(realmSource.realmGet$isCloseFriend());
        unmanagedCopy.realmSet$isBlocked(realmSource.realmGet$isBlocked());
        unmanagedCopy.realmSet$isContact(realmSource.realmGet$isContact());
        unmanagedCopy.realmSet$allPicsAccess(realmSource.realmGet$allPicsAccess());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$lastUpload(realmSource.realmGet$lastUpload());
        unmanagedCopy.realmSet$commonImages(realmSource.realmGet$commonImages());
        unmanagedCopy.realmSet$totalImages(realmSource.realmGet$totalImages());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$participantId(realmSource.realmGet$participantId());
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null list rather than an empty one.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<RealmGroupImagesModel> managedimagesList = realmSource.realmGet$images();
            RealmList<RealmGroupImagesModel> unmanagedimagesList = new RealmList<RealmGroupImagesModel>();
            // The list is attached before being filled, and each element is copied at depth
            // currentDepth + 1; for example currentDepth 0 with maxDepth 1 copies the elements at
            // depth 1, where their own links stop.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                RealmGroupImagesModel item = com_data_databaseService_RealmGroupImagesModelRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with newObject's values and returns
     * realmObject. All scalar fields, id included, are collected in an OsObjectBuilder, and a null
     * source images list is written as an empty list, so every update replaces the stored list.
     * updateExistingTopLevelObject then writes the collected values in one step.
     */
    static RealmParticipantModel update(Realm realm, RealmParticipantModelColumnInfo columnInfo, RealmParticipantModel realmObject, RealmParticipantModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_data_databaseService_RealmParticipantModelRealmProxyInterface realmObjectTarget = (com_data_databaseService_RealmParticipantModelRealmProxyInterface) realmObject;
        com_data_databaseService_RealmParticipantModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmParticipantModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmParticipantModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isUploadColKey, realmObjectSource.realmGet$isUpload());
        builder.addBoolean(columnInfo.isAdminColKey, realmObjectSource.realmGet$isAdmin());
        builder.addBoolean(columnInfo.isCloseFriendColKey, realmObjectSource.realmGet$isCloseFriend());
        builder.addBoolean(columnInfo.isBlockedColKey, realmObjectSource.realmGet$isBlocked());
        builder.addBoolean(columnInfo.isContactColKey, realmObjectSource.realmGet$isContact());
        builder.addBoolean(columnInfo.allPicsAccessColKey, realmObjectSource.realmGet$allPicsAccess());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.phoneNumberColKey, realmObjectSource.realmGet$phoneNumber());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.lastUploadColKey, realmObjectSource.realmGet$lastUpload());
        builder.addInteger(columnInfo.commonImagesColKey, realmObjectSource.realmGet$commonImages());
        builder.addInteger(columnInfo.totalImagesColKey, realmObjectSource.realmGet$totalImages());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.participantIdColKey, realmObjectSource.realmGet$participantId());
        builder.addString(columnInfo.avatarColKey, realmObjectSource.realmGet$avatar());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());

        RealmList<RealmGroupImagesModel> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            // A new list is built from managed elements, each taken from the cache or copied in,
            // and handed to the builder rather than edited through the proxy.
            RealmList<RealmGroupImagesModel> imagesManagedCopy = new RealmList<RealmGroupImagesModel>();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmGroupImagesModel imagesItem = imagesList.get(i);
                RealmGroupImagesModel cacheimages = (RealmGroupImagesModel) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    // Uncached elements are copied with update forced to true, whatever flag the
                    // outer call carried.
                    imagesManagedCopy.add(com_data_databaseService_RealmGroupImagesModelRealmProxy.copyOrUpdate(realm, (com_data_databaseService_RealmGroupImagesModelRealmProxy.RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<RealmGroupImagesModel>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders for example RealmParticipantModel =
     * proxy[{isUpload:true},{isAdmin:null},...,{images:RealmList<RealmGroupImagesModel>[2]}]; an
     * object that fails RealmObject.isValid gives "Invalid object". Only the size of the images
     * list is shown.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmParticipantModel = proxy[");
        stringBuilder.append("{isUpload:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field is read from the row twice.
        stringBuilder.append(realmGet$isUpload() != null ? realmGet$isUpload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdmin:");
        stringBuilder.append(realmGet$isAdmin() != null ? realmGet$isAdmin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCloseFriend:");
        stringBuilder.append(realmGet$isCloseFriend() != null ? realmGet$isCloseFriend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlocked:");
        stringBuilder.append(realmGet$isBlocked() != null ? realmGet$isBlocked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContact:");
        stringBuilder.append(realmGet$isContact() != null ? realmGet$isContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allPicsAccess:");
        stringBuilder.append(realmGet$allPicsAccess() != null ? realmGet$allPicsAccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpload:");
        stringBuilder.append(realmGet$lastUpload() != null ? realmGet$lastUpload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonImages:");
        stringBuilder.append(realmGet$commonImages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalImages:");
        stringBuilder.append(realmGet$totalImages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantId:");
        stringBuilder.append(realmGet$participantId() != null ? realmGet$participantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<RealmGroupImagesModel>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null before that has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. Frozen state and
     * version are left out, which still keeps equal objects hashing alike because equals also
     * requires those three parts to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, come from the same Realm path,
     * share frozen state and version, and point at the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means an unmanaged RealmParticipantModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_data_databaseService_RealmParticipantModelRealmProxy aRealmParticipantModel = (com_data_databaseService_RealmParticipantModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmParticipantModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for one row read at two different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmParticipantModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The object key identifies the row within its table, so matching table names and keys
        // mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aRealmParticipantModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
