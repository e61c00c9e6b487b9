/*
 * Maps RealmGroupImagesModel onto a Realm table of 31 columns whose primary key is the string
 * imageId. The nested ColumnInfo looks up each column key once per schema, and the instance
 * accessors read and write the bound Row through those keys. The static helpers bring data in by
 * four routes: JSON objects, JSON streams, object graphs through OsObjectBuilder (copyOrUpdate,
 * copy, update), and direct native table writes (insert, insertOrUpdate), each keeping a per-call
 * cache keyed by source object. createDetachedCopy goes the other way and copies a managed row
 * into a plain model. A proxy only works once realm$injectObjectContext has read its realm, row
 * and column info from the per-thread object context, which callers set just before `new` and
 * clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.data.databaseService.RealmGroupImagesModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that its realmGet$/realmSet$ accessors use a native row instead of Java
 * fields. Each instance is tied to one row of one Realm through proxyState, so two proxies can
 * point at the same row, and equals and hashCode compare by row and not by Java identity.
 */
public class com_data_databaseService_RealmGroupImagesModelRealmProxy extends RealmGroupImagesModel
    implements RealmObjectProxy, com_data_databaseService_RealmGroupImagesModelRealmProxyInterface {

    /**
     * Holds the native column key of every persisted property. The keys are looked up by name once
     * from the schema, so the accessors and static writers pass a long key and never search by
     * name on each call. The base class asks for mutable or immutable copies through
     * copy(boolean), so the key fields must be carried over there as well.
     */
    static final class RealmGroupImagesModelColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of one column. The schema constructor fills it and
         * copy(ColumnInfo, ColumnInfo) transfers it. Every getter, setter, builder call and native
         * write in this file reads one of these fields.
         */
        long imageIdPhotoColKey;
        long groupIdColKey;
        long userIdColKey;
        long nameColKey;
        long faceCountColKey;
        long urlColKey;
        long thumbnailColKey;
        long requestIdColKey;
        long commentColKey;
        long isDeleteRequestColKey;
        long isArchivedColKey;
        long anyOneJoinWithLinkColKey;
        long isFavoriteColKey;
        long isDeletedColKey;
        long isPermanentlyDeleteColKey;
        long unidentifiedColKey;
        long isExpiresColKey;
        long highResColKey;
        long deleteReasonColKey;
        long uploadedByColKey;
        long uploadedAtColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long uploadDateColKey;
        long deletedAtColKey;
        long authCodeColKey;
        long isCommonColKey;
        long folderIdColKey;
        long imgWColKey;
        long imgHColKey;
        /**
         * Key of the primary-key column. copyOrUpdate, both insert and insertOrUpdate overloads
         * and createOrUpdateUsingJsonObject search this column to find an existing row, and
         * realmSet$imageId refuses to write it once the object exists.
         */
        long imageIdColKey;

        /**
         * super(31) sizes the base class for the 31 properties registered below. Adding a property
         * therefore means raising that count and adding a line here, in copy, in
         * createExpectedObjectSchemaInfo and in every writer method.
         */
        RealmGroupImagesModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // The lookup uses the internal class name, the same literal that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName expose, so the three must
            // stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGroupImagesModel");
            // addColumnDetails gets the same string as both the Java field name and the stored
            // column name, so each field is stored under its own name. It returns the column key
            // that the accessors later use.
            this.imageIdPhotoColKey = this.addColumnDetails("imageIdPhoto", "imageIdPhoto", objectSchemaInfo);
            this.groupIdColKey = this.addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.faceCountColKey = this.addColumnDetails("faceCount", "faceCount", objectSchemaInfo);
            this.urlColKey = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.thumbnailColKey = this.addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.requestIdColKey = this.addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.commentColKey = this.addColumnDetails("comment", "comment", objectSchemaInfo);
            this.isDeleteRequestColKey = this.addColumnDetails("isDeleteRequest", "isDeleteRequest", objectSchemaInfo);
            this.isArchivedColKey = this.addColumnDetails("isArchived", "isArchived", objectSchemaInfo);
            this.anyOneJoinWithLinkColKey = this.addColumnDetails("anyOneJoinWithLink", "anyOneJoinWithLink", objectSchemaInfo);
            this.isFavoriteColKey = this.addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.isDeletedColKey = this.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.isPermanentlyDeleteColKey = this.addColumnDetails("isPermanentlyDelete", "isPermanentlyDelete", objectSchemaInfo);
            this.unidentifiedColKey = this.addColumnDetails("unidentified", "unidentified", objectSchemaInfo);
            this.isExpiresColKey = this.addColumnDetails("isExpires", "isExpires", objectSchemaInfo);
            this.highResColKey = this.addColumnDetails("highRes", "highRes", objectSchemaInfo);
            this.deleteReasonColKey = this.addColumnDetails("deleteReason", "deleteReason", objectSchemaInfo);
            this.uploadedByColKey = this.addColumnDetails("uploadedBy", "uploadedBy", objectSchemaInfo);
            this.uploadedAtColKey = this.addColumnDetails("uploadedAt", "uploadedAt", objectSchemaInfo);
            this.createdAtColKey = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.uploadDateColKey = this.addColumnDetails("uploadDate", "uploadDate", objectSchemaInfo);
            this.deletedAtColKey = this.addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.authCodeColKey = this.addColumnDetails("authCode", "authCode", objectSchemaInfo);
            this.isCommonColKey = this.addColumnDetails("isCommon", "isCommon", objectSchemaInfo);
            this.folderIdColKey = this.addColumnDetails("folderId", "folderId", objectSchemaInfo);
            this.imgWColKey = this.addColumnDetails("imgW", "imgW", objectSchemaInfo);
            this.imgHColKey = this.addColumnDetails("imgH", "imgH", objectSchemaInfo);
            this.imageIdColKey = this.addColumnDetails("imageId", "imageId", objectSchemaInfo);
        }

        /**
         * super(src, mutable) copies the base-class state and the mutability flag. The 31 typed
         * key fields exist only in this subclass, so copy(src, this) has to run afterwards, or
         * every key would keep the Java default of 0.
         */
        RealmGroupImagesModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * The base class makes snapshots through this override. It goes through the copy
         * constructor, so field copying lives only in copy(ColumnInfo, ColumnInfo).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmGroupImagesModelColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument belongs to another model. Every
         * key field must be assigned here; a missing line would leave that key at 0 in the copy
         * while the source holds the real value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmGroupImagesModelColumnInfo src = (RealmGroupImagesModelColumnInfo) rawSrc;
            final RealmGroupImagesModelColumnInfo dst = (RealmGroupImagesModelColumnInfo) rawDst;
            dst.imageIdPhotoColKey = src.imageIdPhotoColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.faceCountColKey = src.faceCountColKey;
            dst.urlColKey = src.urlColKey;
            dst.thumbnailColKey = src.thumbnailColKey;
            dst.requestIdColKey = src.requestIdColKey;
            dst.commentColKey = src.commentColKey;
            dst.isDeleteRequestColKey = src.isDeleteRequestColKey;
            dst.isArchivedColKey = src.isArchivedColKey;
            dst.anyOneJoinWithLinkColKey = src.anyOneJoinWithLinkColKey;
            dst.isFavoriteColKey = src.isFavoriteColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.isPermanentlyDeleteColKey = src.isPermanentlyDeleteColKey;
            dst.unidentifiedColKey = src.unidentifiedColKey;
            dst.isExpiresColKey = src.isExpiresColKey;
            dst.highResColKey = src.highResColKey;
            dst.deleteReasonColKey = src.deleteReasonColKey;
            dst.uploadedByColKey = src.uploadedByColKey;
            dst.uploadedAtColKey = src.uploadedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.uploadDateColKey = src.uploadDateColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.authCodeColKey = src.authCodeColKey;
            dst.isCommonColKey = src.isCommonColKey;
            dst.folderIdColKey = src.folderIdColKey;
            dst.imgWColKey = src.imgWColKey;
            dst.imgHColKey = src.imgHColKey;
            dst.imageIdColKey = src.imageIdColKey;
        }
    }

    /**
     * Exposes the internal table class name as a compile-time constant. It matches the literal
     * passed to getObjectSchemaInfo, the schema builder and getSimpleClassName.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmGroupImagesModel";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * that was never injected fails on its first field access.
     */
    private RealmGroupImagesModelColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and whether construction has finished.
     * The setters read that last state to choose between default writes and normal writes.
     */
    private ProxyState<RealmGroupImagesModel> proxyState;

    /**
     * This body dereferences proxyState, and this class assigns it nowhere before here, so it must
     * already be set while the superclass constructor runs, through realm$injectObjectContext. The
     * field has no initializer, so Java does not reset it after the superclass constructor
     * returns; adding "= null" to its declaration would wipe it out. setConstructionFinished
     * closes the window in which setters act as default writes.
     */
    com_data_databaseService_RealmGroupImagesModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call a no-op, so a binding made during construction can't be
     * replaced later by whatever the per-thread context holds then.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read per thread. These values are the ones the caller set on this thread
        // just before constructing the proxy (newProxyInstance, copyOrUpdate,
        // createOrUpdateUsingJsonObject), inside a set/clear pair.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmGroupImagesModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmGroupImagesModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called before setConstructionFinished write anything.
        // The lookup paths pass false, and createObjectInternal in the JSON path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the native read, so a read from a realm that is no longer usable
     * fails there and not inside the row. getString can give back null because the schema declares
     * imageIdPhoto nullable, and toString handles that case.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageIdPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIdPhotoColKey);
    }

    /**
     * Every setter for a nullable column follows the two-phase pattern explained on the lines
     * below. Later setters describe only how they differ from this one.
     */
    public void realmSet$imageIdPhoto(String value) {
        // Stays true until the constructor calls setConstructionFinished, so any setter call made
        // while the object is still being built lands in this branch and not in the normal write
        // below.
        if (proxyState.isUnderConstruction()) {
            // When the context said not to accept defaults, the value is dropped. The lookup paths
            // (copyOrUpdate, newProxyInstance, the update branch of createOrUpdateUsingJsonObject)
            // pass false, so a row that already exists keeps its stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the Table with the row's object key, and the trailing
            // true flags the value as a default. It skips checkIfValid because the caller is in
            // the middle of creating the object.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIdPhotoColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null value is stored as a default string. Because the null case returned just
            // above, this line never receives null.
            row.getTable().setString(columnInfo.imageIdPhotoColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is validated first, so a normal write never reaches the
        // row of a realm that can't be used.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so clearing it with setNull is accepted rather
        // than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIdPhotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIdPhotoColKey, value);
    }

    /**
     * Reads groupId the same way as realmGet$imageIdPhoto. A stored null comes back as null, and
     * createDetachedCopy and toString both handle that.
     */
    @SuppressWarnings("cast")
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    /**
     * Two-phase write like realmSet$imageIdPhoto. createOrUpdateUsingJsonObject calls it with null
     * when the JSON holds an explicit null for groupId, and a missing key never reaches it.
     */
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupIdColKey, value);
    }

    /**
     * Validated string read of userId. The column is nullable, so callers must expect null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same construction-time default and validated-write logic as realmSet$imageIdPhoto, applied
     * to userId. null clears the column.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Validated read of name, which may be null. insertOrUpdate reads it through this accessor
     * when the source object is a proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two-phase write of name. During construction without accept-default the call is ignored, and
     * afterwards null maps to setNull.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * The column is stored as a 64-bit integer and narrowed to int with a cast that keeps the low
     * 32 bits. A stored 4294967301 (2^32 + 5) would read back as 5; values written through
     * realmSet$faceCount always fit.
     */
    public int realmGet$faceCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.faceCountColKey);
    }

    /**
     * faceCount is a primitive int and the column is required, so there is no null branch. The
     * JSON readers reject null before they get here. The value widens to long without loss on both
     * paths.
     */
    public void realmSet$faceCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time path: the int widens to long implicitly and is stored as a default
            // value, with no realm validation.
            row.getTable().setLong(columnInfo.faceCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: validated, then written with an explicit widening cast, e.g. 3 becomes 3L.
        proxyState.getRow$realm().setLong(columnInfo.faceCountColKey, (long) value);
    }

    /**
     * Validated read of url, which may be null because the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Two-phase write of url. Before setConstructionFinished it writes only when defaults are
     * accepted; after that it validates the realm and then writes or clears.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Validated read of thumbnail. The result is null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailColKey);
    }

    /**
     * Two-phase write of thumbnail, identical in structure to realmSet$imageIdPhoto. null maps to
     * a stored null on both paths.
     */
    public void realmSet$thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailColKey, value);
    }

    /**
     * Validated read of requestId. A nullable column, so null is a legal result.
     */
    @SuppressWarnings("cast")
    public String realmGet$requestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestIdColKey);
    }

    /**
     * Two-phase write of requestId. The construction branch marks the value as a default, and the
     * later branch writes through the validated row.
     */
    public void realmSet$requestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestIdColKey, value);
    }

    /**
     * Validated read of comment. insertOrUpdate relies on a null here to clear the stored column,
     * while insert simply skips it.
     */
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Two-phase write of comment. As with every nullable string here, null during construction
     * becomes a default null and not a skipped write.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * The row reads a primitive boolean, so a stored null is caught first with isNull and returned
     * as a null Boolean. Without that check the row would be asked for a boolean that isn't there.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleteRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeleteRequestColKey)) {
            return null;
        }
        // The cast boxes the primitive result into Boolean.TRUE or Boolean.FALSE for the nullable
        // return type.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteRequestColKey);
    }

    /**
     * Same two phases as the string setters, but the value is a boxed Boolean. The null check
     * comes before setBoolean, so unboxing never sees null.
     */
    public void realmSet$isDeleteRequest(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeleteRequestColKey, row.getObjectKey(), true);
                return;
            }
            // Reaching this line means the value is non-null, so unboxing it for setBoolean can't
            // throw NullPointerException.
            row.getTable().setBoolean(columnInfo.isDeleteRequestColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeleteRequestColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteRequestColKey, value);
    }

    /**
     * Nullable boolean read: isNull is checked before getBoolean, so "not set" stays distinct from
     * false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isArchived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isArchivedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isArchivedColKey);
    }

    /**
     * Two-phase write of isArchived. null clears the column, and true or false are unboxed only
     * after the null check.
     */
    public void realmSet$isArchived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isArchivedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isArchivedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isArchivedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isArchivedColKey, value);
    }

    /**
     * Nullable boolean read of anyOneJoinWithLink. It returns null, TRUE or FALSE, checking isNull
     * first as realmGet$isDeleteRequest does.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$anyOneJoinWithLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.anyOneJoinWithLinkColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.anyOneJoinWithLinkColKey);
    }

    /**
     * Two-phase boxed-boolean write. createOrUpdateUsingJsonObject passes null for an explicit
     * JSON null and a boxed getBoolean result otherwise.
     */
    public void realmSet$anyOneJoinWithLink(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.anyOneJoinWithLinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.anyOneJoinWithLinkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anyOneJoinWithLinkColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.anyOneJoinWithLinkColKey, value);
    }

    /**
     * Nullable boolean read of isFavorite, with the isNull check first so a stored null is not
     * reported as false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFavoriteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteColKey);
    }

    /**
     * Two-phase write of isFavorite. During construction without accept-default the call is a
     * no-op; afterwards the realm is validated before the row write.
     */
    public void realmSet$isFavorite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFavoriteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isFavoriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFavoriteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteColKey, value);
    }

    /**
     * Nullable boolean read of isDeleted, returning null when the column holds no value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Two-phase write of isDeleted. The unboxing in setBoolean happens only on the non-null
     * branch.
     */
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Nullable boolean read of isPermanentlyDelete, with the same isNull guard as the other
     * Boolean getters.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isPermanentlyDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPermanentlyDeleteColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPermanentlyDeleteColKey);
    }

    /**
     * Two-phase write of isPermanentlyDelete. Both phases turn a null argument into a stored null.
     */
    public void realmSet$isPermanentlyDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPermanentlyDeleteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPermanentlyDeleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPermanentlyDeleteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPermanentlyDeleteColKey, value);
    }

    /**
     * Nullable boolean read of unidentified. It returns null, and not false, when nothing is
     * stored.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$unidentified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unidentifiedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.unidentifiedColKey);
    }

    /**
     * Two-phase write of unidentified, structured exactly like realmSet$isDeleteRequest.
     */
    public void realmSet$unidentified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unidentifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.unidentifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unidentifiedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.unidentifiedColKey, value);
    }

    /**
     * Nullable boolean read of isExpires, guarded by isNull before getBoolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isExpires() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isExpiresColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpiresColKey);
    }

    /**
     * Two-phase write of isExpires. The construction-time branch flags the value as a default, and
     * the later branch validates the realm first.
     */
    public void realmSet$isExpires(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExpiresColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isExpiresColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExpiresColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isExpiresColKey, value);
    }

    /**
     * Nullable boolean read of highRes, returning one of null, TRUE or FALSE.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$highRes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.highResColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.highResColKey);
    }

    /**
     * Two-phase write of highRes. null clears the column on both paths, and other values are
     * unboxed only after that check.
     */
    public void realmSet$highRes(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.highResColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.highResColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.highResColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.highResColKey, value);
    }

    /**
     * Required integer column narrowed to int. The low 32 bits are kept, so anything written
     * through realmSet$deleteReason reads back unchanged.
     */
    public int realmGet$deleteReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deleteReasonColKey);
    }

    /**
     * Primitive int setter with no null branch, like realmSet$faceCount. JSON null for
     * deleteReason is rejected by both JSON readers before this point.
     */
    public void realmSet$deleteReason(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deleteReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deleteReasonColKey, (long) value);
    }

    /**
     * Validated read of uploadedBy, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedByColKey);
    }

    /**
     * Two-phase write of uploadedBy. null clears the column, and other strings are stored as
     * given.
     */
    public void realmSet$uploadedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedByColKey, value);
    }

    /**
     * Validated read of uploadedAt. The column is a plain nullable string, so no date parsing
     * happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadedAtColKey);
    }

    /**
     * Two-phase write of uploadedAt. The text is stored unchanged, whatever its format.
     */
    public void realmSet$uploadedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadedAtColKey, value);
    }

    /**
     * Validated read of createdAt, stored and returned as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Two-phase write of createdAt. During construction it writes only when defaults are accepted,
     * and afterwards it validates, then writes or clears.
     */
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    /**
     * Validated read of updatedAt, a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Two-phase write of updatedAt, identical in structure to the other nullable string setters.
     */
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
    }

    /**
     * Validated read of uploadDate, returned as stored or as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$uploadDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadDateColKey);
    }

    /**
     * Two-phase write of uploadDate. null maps to setNull on the row or to a default null on the
     * table.
     */
    public void realmSet$uploadDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uploadDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uploadDateColKey, value);
    }

    /**
     * Validated read of deletedAt. A nullable string, so null is a normal result.
     */
    @SuppressWarnings("cast")
    public String realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedAtColKey);
    }

    /**
     * Two-phase write of deletedAt. Like every string setter here, it accepts null because the
     * schema marks the column optional.
     */
    public void realmSet$deletedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deletedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deletedAtColKey, value);
    }

    /**
     * Validated read of authCode. The value is stored and returned as plain text with no
     * transformation in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$authCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authCodeColKey);
    }

    /**
     * Two-phase write of authCode. The string is written as given, and null clears the column.
     */
    public void realmSet$authCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authCodeColKey, value);
    }

    /**
     * Nullable boolean read of isCommon, guarded by isNull so an unset value is returned as null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isCommon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCommonColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCommonColKey);
    }

    /**
     * Two-phase write of isCommon. Unboxing happens only after the null check on both paths.
     */
    public void realmSet$isCommon(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCommonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCommonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCommonColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCommonColKey, value);
    }

    /**
     * Validated read of folderId, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$folderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderIdColKey);
    }

    /**
     * Two-phase write of folderId. The construction branch is a no-op when defaults are not
     * accepted.
     */
    public void realmSet$folderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folderIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.folderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.folderIdColKey, value);
    }

    /**
     * Required integer narrowed to int, keeping the low 32 bits of the stored long.
     */
    public int realmGet$imgW() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imgWColKey);
    }

    /**
     * Primitive int setter for imgW with no null branch. The JSON readers throw before calling it
     * with null.
     */
    public void realmSet$imgW(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.imgWColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imgWColKey, (long) value);
    }

    /**
     * Required integer narrowed to int, in the same way as realmGet$imgW.
     */
    public int realmGet$imgH() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imgHColKey);
    }

    /**
     * Primitive int setter for imgH, structured like realmSet$imgW.
     */
    public void realmSet$imgH(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.imgHColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imgHColKey, (long) value);
    }

    /**
     * Validated read of the primary key. The copy, insert and update paths use this value to
     * search the key column for an existing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIdColKey);
    }

    /**
     * The primary key is set only when the row is created: createObjectInternal receives it in the
     * JSON path, and OsObjectBuilder or createRowWithPrimaryKey receive it elsewhere.
     * createUsingJsonStream and createDetachedCopy call realmSet$imageId only on objects built
     * with new RealmGroupImagesModel(), which are not this proxy, so they never reach the throw
     * below.
     */
    public void realmSet$imageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Even a call that passes the current value throws, because there is no comparison, and it
        // throws only after the realm has been validated.
        throw new RealmException("Primary key field 'imageId' cannot be changed after object was created.");
    }

    /**
     * The first argument of every property call, and of the Builder, is left empty. The Builder is
     * sized for 31 persisted properties and 0 computed ones, which matches the 31 calls below.
     * imageId is the only primary key, and only the four INTEGER properties are required, which is
     * why their accessors use int and both JSON readers reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per property: primary key, indexed, required.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmGroupImagesModel", false, 31, 0);
        builder.addPersistedProperty("", "imageIdPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // faceCount is the first required property. The last flag is true, so a null value can
        // never be stored, which matches the primitive int accessors.
        builder.addPersistedProperty("", "faceCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleteRequest", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isArchived", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "anyOneJoinWithLink", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isFavorite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isPermanentlyDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "unidentified", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isExpires", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "highRes", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "deleteReason", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "uploadedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploadedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploadDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deletedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCommon", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "folderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imgW", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "imgH", RealmFieldType.INTEGER, false, false, true);
        // The only property flagged as primary key. Every lookup by imageId in this file relies on
        // the table keeping at most one row per key value.
        builder.addPersistedProperty("", "imageId", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, with no copy made.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh ColumnInfo bound to the given schema. Callers that already hold one get it
     * through realm.getSchema().getColumnInfo, as the static helpers here do.
     */
    public static RealmGroupImagesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmGroupImagesModelColumnInfo(schemaInfo);
    }

    /**
     * The same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder's class name.
     */
    public static String getSimpleClassName() {
        return "RealmGroupImagesModel";
    }

    /**
     * Creates or updates one managed object from a JSONObject and applies only the keys that are
     * present. With update true it first looks for a row with the same imageId and reuses it;
     * otherwise, or when no row matches, it creates a new row with that key. Callers must already
     * be inside a write transaction, since every setter writes straight to the row.
     */
    public static RealmGroupImagesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Passed unchanged to createObjectInternal when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmGroupImagesModel obj = null;
        if (update) {
            Table table = realm.getTable(RealmGroupImagesModel.class);
            RealmGroupImagesModelColumnInfo columnInfo = (RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class);
            long pkColumnKey = columnInfo.imageIdColKey;
            // NO_MATCH is the search result that means no row was found. It is also the value the
            // code compares against to decide between reuse and creation.
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true for a missing key as well as for an explicit null.
            // So with update true and no imageId in the JSON, this searches for the row whose key
            // is null; if none exists, the has check further down throws.
            if (json.isNull("imageId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("imageId"));
            }
            // A match means this call updates that row: the proxy is built over it, and no new row
            // is created further down.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context passes false for accepting defaults, so setter calls made while
                    // the proxy is being built write nothing and the existing row keeps its values
                    // until the JSON fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmGroupImagesModel.class), false, Collections.<String> emptyList());
                    // The constructor reads the context just set, through
                    // realm$injectObjectContext, and binds the proxy to the found row.
                    obj = new io.realm.com_data_databaseService_RealmGroupImagesModelRealmProxy();
                } finally {
                    // Clearing in finally keeps the per-thread context from leaking into a later
                    // construction on this thread, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or when no row matched the key. In both cases a
        // new object has to be created.
        if (obj == null) {
            // The primary key must be present, even if null. createObjectInternal receives the key
            // value itself, which is why imageId is never set in the field list below.
            if (json.has("imageId")) {
                if (json.isNull("imageId")) {
                    obj = (io.realm.com_data_databaseService_RealmGroupImagesModelRealmProxy) realm.createObjectInternal(RealmGroupImagesModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_data_databaseService_RealmGroupImagesModelRealmProxy) realm.createObjectInternal(RealmGroupImagesModel.class, json.getString("imageId"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created or field written, so a JSON object without
                // imageId leaves the realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageId'.");
            }
        }
        // Both the found proxy and the newly created object implement the proxy interface, so one
        // cast covers both branches.
        final com_data_databaseService_RealmGroupImagesModelRealmProxyInterface objProxy = (com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) obj;
        // Each field follows the same rule: a missing key leaves the column as it is (the existing
        // value on update, the default on create), and an explicit JSON null clears it.
        if (json.has("imageIdPhoto")) {
            if (json.isNull("imageIdPhoto")) {
                objProxy.realmSet$imageIdPhoto(null);
            } else {
                // org.json getString reads the value under this key. A present but null key never
                // reaches here because isNull was checked first.
                objProxy.realmSet$imageIdPhoto((String) json.getString("imageIdPhoto"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                objProxy.realmSet$groupId((String) json.getString("groupId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON null for a required int throws here, but the fields processed above have already
        // been written to the row. Undoing them is left to the caller's transaction.
        if (json.has("faceCount")) {
            if (json.isNull("faceCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'faceCount' to null.");
            } else {
                // org.json getInt also accepts numeric strings such as "7" and truncates
                // fractional numbers. A non-numeric string raises JSONException partway through
                // the field list.
                objProxy.realmSet$faceCount((int) json.getInt("faceCount"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                objProxy.realmSet$thumbnail(null);
            } else {
                objProxy.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("requestId")) {
            if (json.isNull("requestId")) {
                objProxy.realmSet$requestId(null);
            } else {
                objProxy.realmSet$requestId((String) json.getString("requestId"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("isDeleteRequest")) {
            if (json.isNull("isDeleteRequest")) {
                objProxy.realmSet$isDeleteRequest(null);
            } else {
                // org.json getBoolean accepts JSON booleans and the strings "true" or "false" in
                // any letter case. Anything else raises JSONException.
                objProxy.realmSet$isDeleteRequest((boolean) json.getBoolean("isDeleteRequest"));
            }
        }
        if (json.has("isArchived")) {
            if (json.isNull("isArchived")) {
                objProxy.realmSet$isArchived(null);
            } else {
                objProxy.realmSet$isArchived((boolean) json.getBoolean("isArchived"));
            }
        }
        if (json.has("anyOneJoinWithLink")) {
            if (json.isNull("anyOneJoinWithLink")) {
                objProxy.realmSet$anyOneJoinWithLink(null);
            } else {
                objProxy.realmSet$anyOneJoinWithLink((boolean) json.getBoolean("anyOneJoinWithLink"));
            }
        }
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                objProxy.realmSet$isFavorite(null);
            } else {
                objProxy.realmSet$isFavorite((boolean) json.getBoolean("isFavorite"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("isPermanentlyDelete")) {
            if (json.isNull("isPermanentlyDelete")) {
                objProxy.realmSet$isPermanentlyDelete(null);
            } else {
                objProxy.realmSet$isPermanentlyDelete((boolean) json.getBoolean("isPermanentlyDelete"));
            }
        }
        if (json.has("unidentified")) {
            if (json.isNull("unidentified")) {
                objProxy.realmSet$unidentified(null);
            } else {
                objProxy.realmSet$unidentified((boolean) json.getBoolean("unidentified"));
            }
        }
        if (json.has("isExpires")) {
            if (json.isNull("isExpires")) {
                objProxy.realmSet$isExpires(null);
            } else {
                objProxy.realmSet$isExpires((boolean) json.getBoolean("isExpires"));
            }
        }
        if (json.has("highRes")) {
            if (json.isNull("highRes")) {
                objProxy.realmSet$highRes(null);
            } else {
                objProxy.realmSet$highRes((boolean) json.getBoolean("highRes"));
            }
        }
        // deleteReason is required, so an explicit null is rejected in the same way as faceCount,
        // after earlier fields have been written.
        if (json.has("deleteReason")) {
            if (json.isNull("deleteReason")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleteReason' to null.");
            } else {
                // getInt result passed to the primitive setter. Numeric strings are coerced by
                // org.json before reaching it.
                objProxy.realmSet$deleteReason((int) json.getInt("deleteReason"));
            }
        }
        if (json.has("uploadedBy")) {
            if (json.isNull("uploadedBy")) {
                objProxy.realmSet$uploadedBy(null);
            } else {
                objProxy.realmSet$uploadedBy((String) json.getString("uploadedBy"));
            }
        }
        if (json.has("uploadedAt")) {
            if (json.isNull("uploadedAt")) {
                objProxy.realmSet$uploadedAt(null);
            } else {
                objProxy.realmSet$uploadedAt((String) json.getString("uploadedAt"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("uploadDate")) {
            if (json.isNull("uploadDate")) {
                objProxy.realmSet$uploadDate(null);
            } else {
                objProxy.realmSet$uploadDate((String) json.getString("uploadDate"));
            }
        }
        if (json.has("deletedAt")) {
            if (json.isNull("deletedAt")) {
                objProxy.realmSet$deletedAt(null);
            } else {
                objProxy.realmSet$deletedAt((String) json.getString("deletedAt"));
            }
        }
        if (json.has("authCode")) {
            if (json.isNull("authCode")) {
                objProxy.realmSet$authCode(null);
            } else {
                objProxy.realmSet$authCode((String) json.getString("authCode"));
            }
        }
        if (json.has("isCommon")) {
            if (json.isNull("isCommon")) {
                objProxy.realmSet$isCommon(null);
            } else {
                objProxy.realmSet$isCommon((boolean) json.getBoolean("isCommon"));
            }
        }
        if (json.has("folderId")) {
            if (json.isNull("folderId")) {
                objProxy.realmSet$folderId(null);
            } else {
                objProxy.realmSet$folderId((String) json.getString("folderId"));
            }
        }
        // imgW is required. Explicit null throws and leaves the earlier writes in place, and a
        // missing key leaves the column unchanged.
        if (json.has("imgW")) {
            if (json.isNull("imgW")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imgW' to null.");
            } else {
                objProxy.realmSet$imgW((int) json.getInt("imgW"));
            }
        }
        // imgH is the last field handled. Its null check throws after every other present field
        // has already been written.
        if (json.has("imgH")) {
            if (json.isNull("imgH")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imgH' to null.");
            } else {
                objProxy.realmSet$imgH((int) json.getInt("imgH"));
            }
        }
        // Returns the managed proxy, bound either to the reused row or to the newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain model and copies it into the realm with
     * copyToRealmOrUpdate. Keys may come in any order, unknown keys are skipped, and a repeated
     * key overwrites the earlier value because each one simply calls the setter again.
     */
    @SuppressWarnings("cast")
    public static RealmGroupImagesModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model and not a proxy, so the setters below store values in Java fields. Nothing
        // touches the realm until copyToRealmOrUpdate at the end.
        final RealmGroupImagesModel obj = new RealmGroupImagesModel();
        final com_data_databaseService_RealmGroupImagesModelRealmProxyInterface objProxy = (com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Each loop pass then consumes
        // one name and its value.
        reader.beginObject();
        // Records whether imageId appeared at all, including as null. Checking only after the
        // whole object lets the key appear in any position.
        boolean hasImageId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("imageIdPhoto")) {
                // peek tells a null token from a value. For null, skipValue has to consume the
                // token before the setter is called, or the next nextName would fail on the
                // leftover null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageIdPhoto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageIdPhoto(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("faceCount")) {
                // Required fields consume the null token before throwing, so the reader is left
                // past the value. The object is still abandoned because the exception leaves the
                // method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'faceCount' to null.");
                } else {
                    // nextInt reads the number as an int and throws if the token can't be read as
                    // one, for example a fractional number.
                    objProxy.realmSet$faceCount((int) reader.nextInt());
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbnail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbnail(null);
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestId(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else if (name.equals("isDeleteRequest")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean needs a JSON boolean token. The primitive result is boxed for
                    // the Boolean setter.
                    objProxy.realmSet$isDeleteRequest((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleteRequest(null);
                }
            } else if (name.equals("isArchived")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isArchived((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isArchived(null);
                }
            } else if (name.equals("anyOneJoinWithLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$anyOneJoinWithLink((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$anyOneJoinWithLink(null);
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFavorite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFavorite(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("isPermanentlyDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPermanentlyDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPermanentlyDelete(null);
                }
            } else if (name.equals("unidentified")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unidentified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unidentified(null);
                }
            } else if (name.equals("isExpires")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isExpires((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isExpires(null);
                }
            } else if (name.equals("highRes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$highRes((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$highRes(null);
                }
            } else if (name.equals("deleteReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleteReason' to null.");
                } else {
                    objProxy.realmSet$deleteReason((int) reader.nextInt());
                }
            } else if (name.equals("uploadedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadedBy(null);
                }
            } else if (name.equals("uploadedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadedAt(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("uploadDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadDate(null);
                }
            } else if (name.equals("deletedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deletedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deletedAt(null);
                }
            } else if (name.equals("authCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authCode(null);
                }
            } else if (name.equals("isCommon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCommon((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCommon(null);
                }
            } else if (name.equals("folderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folderId(null);
                }
            } else if (name.equals("imgW")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imgW' to null.");
                } else {
                    objProxy.realmSet$imgW((int) reader.nextInt());
                }
            } else if (name.equals("imgH")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imgH' to null.");
                } else {
                    objProxy.realmSet$imgH((int) reader.nextInt());
                }
            } else if (name.equals("imageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageId(null);
                }
                // Set for null keys as well, so a JSON object whose imageId is null passes the
                // check below and is stored with a null key.
                hasImageId = true;
            } else {
                // Unknown names are skipped together with their entire value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens after endObject, so the entire object has been consumed before this
        // exception is raised.
        if (!hasImageId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageId'.");
        }
        // Inserts the model, or updates the row that already has the same imageId, and returns the
        // managed object bound to that row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy, with defaults turned off so that construction-time
     * setter calls leave the row's values alone.
     */
    static com_data_databaseService_RealmGroupImagesModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema and not from a parameter, so the proxy uses
        // the same keys as the other accessors of this realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmGroupImagesModel.class), false, Collections.<String>emptyList());
        io.realm.com_data_databaseService_RealmGroupImagesModelRealmProxy obj = new io.realm.com_data_databaseService_RealmGroupImagesModelRealmProxy();
        // Clears the context as soon as construction returns, so it doesn't affect later proxies
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, copying it into this realm or, with update true
     * and a matching key, updating the existing row. The cache maps source objects to the managed
     * result within one import, so an object met twice yields the same managed instance.
     */
    public static RealmGroupImagesModel copyOrUpdate(Realm realm,
        RealmGroupImagesModelColumnInfo columnInfo, RealmGroupImagesModel object,
        boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A live proxy already managed by this realm's file is returned as is. Frozen objects are
        // never returned here and always go through the copy or update path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a realm on another thread are rejected before anything is
                // read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so there is
                // nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in this import returns its earlier result and creates no second
        // row. Example: importing the same unmanaged object twice in one call yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmGroupImagesModel) cachedRealmObject;
        }

        RealmGroupImagesModel realmObject = null;
        // Starts as the caller's update flag and drops to false when no row matches the key, which
        // sends the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmGroupImagesModel.class);
            long pkColumnKey = columnInfo.imageIdColKey;
            long rowIndex = Table.NO_MATCH;
            // Reads the key through the proxy interface, so it works for unmanaged models and for
            // proxies of other realms alike.
            String value = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, canUpdate becomes false and the object is copied into a new
            // row even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are turned off so that building the proxy over the found row
                    // doesn't overwrite it. update() then writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_data_databaseService_RealmGroupImagesModelRealmProxy();
                    // Caching before update() runs means a second lookup of the same source within
                    // this import resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally, so a failing constructor doesn't leave
                    // this row in the per-thread context.
                    objectContext.clear();
                }
            }
        }

        // Two outcomes: write the source's values over the found row, or create a new row from
        // them.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, key included, and returns a proxy for
     * it. The cache is checked again because copy can also be called directly, not only from
     * copyOrUpdate.
     */
    public static RealmGroupImagesModel copy(Realm realm,
        RealmGroupImagesModelColumnInfo columnInfo, RealmGroupImagesModel newObject,
        boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A repeated source within one import returns the proxy already made for it and adds no
        // new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmGroupImagesModel) cachedRealmObject;
        }

        // The source may be unmanaged or a proxy from another realm. The interface cast lets its
        // values be read the same way in both cases.
        com_data_databaseService_RealmGroupImagesModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmGroupImagesModel.class);
        // The builder collects every value and creates the object in one step with
        // createNewObject. The flags passed in by the caller go to the builder unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.imageIdPhotoColKey, realmObjectSource.realmGet$imageIdPhoto());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // Required ints are added through addInteger, and the primitive result widens to long
        // without loss.
        builder.addInteger(columnInfo.faceCountColKey, realmObjectSource.realmGet$faceCount());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.thumbnailColKey, realmObjectSource.realmGet$thumbnail());
        builder.addString(columnInfo.requestIdColKey, realmObjectSource.realmGet$requestId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        // Nullable Booleans go to addBoolean as boxed values, so a null is passed on to the
        // builder rather than unboxed here.
        builder.addBoolean(columnInfo.isDeleteRequestColKey, realmObjectSource.realmGet$isDeleteRequest());
        builder.addBoolean(columnInfo.isArchivedColKey, realmObjectSource.realmGet$isArchived());
        builder.addBoolean(columnInfo.anyOneJoinWithLinkColKey, realmObjectSource.realmGet$anyOneJoinWithLink());
        builder.addBoolean(columnInfo.isFavoriteColKey, realmObjectSource.realmGet$isFavorite());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isPermanentlyDeleteColKey, realmObjectSource.realmGet$isPermanentlyDelete());
        builder.addBoolean(columnInfo.unidentifiedColKey, realmObjectSource.realmGet$unidentified());
        builder.addBoolean(columnInfo.isExpiresColKey, realmObjectSource.realmGet$isExpires());
        builder.addBoolean(columnInfo.highResColKey, realmObjectSource.realmGet$highRes());
        builder.addInteger(columnInfo.deleteReasonColKey, realmObjectSource.realmGet$deleteReason());
        builder.addString(columnInfo.uploadedByColKey, realmObjectSource.realmGet$uploadedBy());
        builder.addString(columnInfo.uploadedAtColKey, realmObjectSource.realmGet$uploadedAt());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.uploadDateColKey, realmObjectSource.realmGet$uploadDate());
        builder.addString(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addString(columnInfo.authCodeColKey, realmObjectSource.realmGet$authCode());
        builder.addBoolean(columnInfo.isCommonColKey, realmObjectSource.realmGet$isCommon());
        builder.addString(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addInteger(columnInfo.imgWColKey, realmObjectSource.realmGet$imgW());
        builder.addInteger(columnInfo.imgHColKey, realmObjectSource.realmGet$imgH());
        // The primary key goes in with the other values, so the new row is created with its key
        // already set; realmSet$imageId is never needed.
        builder.addString(columnInfo.imageIdColKey, realmObjectSource.realmGet$imageId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, so the proxy's construction won't overwrite
        // the values just written.
        com_data_databaseService_RealmGroupImagesModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation maps the source to its managed copy for the rest of this import.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns the new row's
     * object key. A key that already exists in the table raises an exception rather than updating
     * that row. The realm must be in a write transaction.
     */
    public static long insert(Realm realm, RealmGroupImagesModel object, Map<RealmModel,Long> cache) {
        // A live proxy already in this realm's file is not written again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupImagesModel.class);
        // The native table pointer is fetched once and passed to every write below, so the Java
        // Table wrapper is not used for each field.
        long tableNativePtr = table.getNativePtr();
        RealmGroupImagesModelColumnInfo columnInfo = (RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class);
        long pkColumnKey = columnInfo.imageIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Kept as Object because createRowWithPrimaryKey and the duplicate-key exception take the
        // key in that form. null is a valid key here.
        Object primaryKeyValue = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No row with this key: a new row is created with the key set. rowIndex then holds that
        // row's object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The key is already present. throwDuplicatePrimaryKeyException raises an exception,
            // so nothing below runs for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so a lookup of this source in the same cache finds its
        // row key.
        cache.put(object, rowIndex);
        String realmGet$imageIdPhoto = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageIdPhoto();
        // Nullable values are written only when non-null. A null leaves whatever the fresh row
        // holds in that column, with no explicit setNull, unlike insertOrUpdate.
        if (realmGet$imageIdPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdPhotoColKey, rowIndex, realmGet$imageIdPhoto, false);
        }
        String realmGet$groupId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        }
        String realmGet$userId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$name = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // Required ints are always written, since a primitive int can't be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.faceCountColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$faceCount(), false);
        String realmGet$url = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$thumbnail = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        }
        String realmGet$requestId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        }
        String realmGet$comment = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        Boolean realmGet$isDeleteRequest = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isDeleteRequest();
        if (realmGet$isDeleteRequest != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteRequestColKey, rowIndex, realmGet$isDeleteRequest, false);
        }
        Boolean realmGet$isArchived = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isArchived();
        if (realmGet$isArchived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
        }
        Boolean realmGet$anyOneJoinWithLink = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$anyOneJoinWithLink();
        if (realmGet$anyOneJoinWithLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.anyOneJoinWithLinkColKey, rowIndex, realmGet$anyOneJoinWithLink, false);
        }
        Boolean realmGet$isFavorite = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isFavorite();
        if (realmGet$isFavorite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, realmGet$isFavorite, false);
        }
        Boolean realmGet$isDeleted = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$isPermanentlyDelete = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isPermanentlyDelete();
        if (realmGet$isPermanentlyDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermanentlyDeleteColKey, rowIndex, realmGet$isPermanentlyDelete, false);
        }
        Boolean realmGet$unidentified = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$unidentified();
        if (realmGet$unidentified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unidentifiedColKey, rowIndex, realmGet$unidentified, false);
        }
        Boolean realmGet$isExpires = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isExpires();
        if (realmGet$isExpires != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiresColKey, rowIndex, realmGet$isExpires, false);
        }
        Boolean realmGet$highRes = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$highRes();
        if (realmGet$highRes != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.highResColKey, rowIndex, realmGet$highRes, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$deleteReason(), false);
        String realmGet$uploadedBy = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadedBy();
        if (realmGet$uploadedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedByColKey, rowIndex, realmGet$uploadedBy, false);
        }
        String realmGet$uploadedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadedAt();
        if (realmGet$uploadedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedAtColKey, rowIndex, realmGet$uploadedAt, false);
        }
        String realmGet$createdAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$uploadDate = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadDate();
        if (realmGet$uploadDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadDateColKey, rowIndex, realmGet$uploadDate, false);
        }
        String realmGet$deletedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt, false);
        }
        String realmGet$authCode = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$authCode();
        if (realmGet$authCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authCodeColKey, rowIndex, realmGet$authCode, false);
        }
        Boolean realmGet$isCommon = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isCommon();
        if (realmGet$isCommon != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommonColKey, rowIndex, realmGet$isCommon, false);
        }
        String realmGet$folderId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$folderId();
        if (realmGet$folderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imgWColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imgW(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imgHColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imgH(), false);
        // Returns the object key of the row created for this object, which is also the value
        // stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator, and each object follows the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGroupImagesModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupImagesModelColumnInfo columnInfo = (RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class);
        long pkColumnKey = columnInfo.imageIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to the model type, so an iterator holding another model's
            // objects throws ClassCastException.
            object = (RealmGroupImagesModel) objects.next();
            // A source already present in the cache is skipped. The same object appearing twice in
            // the iterator is therefore inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Live proxies already in this realm's file are not copied; the cache just records
                // their existing object key.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset for each object before the key search.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws here, and the rows inserted for earlier elements of the
                // iterator stay as written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, in the same way as the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$imageIdPhoto = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageIdPhoto();
            if (realmGet$imageIdPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdPhotoColKey, rowIndex, realmGet$imageIdPhoto, false);
            }
            String realmGet$groupId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
            }
            String realmGet$userId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            String realmGet$name = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            // Required ints are written unconditionally for each object.
            Table.nativeSetLong(tableNativePtr, columnInfo.faceCountColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$faceCount(), false);
            String realmGet$url = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$thumbnail = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            }
            String realmGet$requestId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
            }
            String realmGet$comment = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }
            Boolean realmGet$isDeleteRequest = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isDeleteRequest();
            if (realmGet$isDeleteRequest != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteRequestColKey, rowIndex, realmGet$isDeleteRequest, false);
            }
            Boolean realmGet$isArchived = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isArchived();
            if (realmGet$isArchived != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
            }
            Boolean realmGet$anyOneJoinWithLink = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$anyOneJoinWithLink();
            if (realmGet$anyOneJoinWithLink != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.anyOneJoinWithLinkColKey, rowIndex, realmGet$anyOneJoinWithLink, false);
            }
            Boolean realmGet$isFavorite = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isFavorite();
            if (realmGet$isFavorite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, realmGet$isFavorite, false);
            }
            Boolean realmGet$isDeleted = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }
            Boolean realmGet$isPermanentlyDelete = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isPermanentlyDelete();
            if (realmGet$isPermanentlyDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermanentlyDeleteColKey, rowIndex, realmGet$isPermanentlyDelete, false);
            }
            Boolean realmGet$unidentified = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$unidentified();
            if (realmGet$unidentified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unidentifiedColKey, rowIndex, realmGet$unidentified, false);
            }
            Boolean realmGet$isExpires = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isExpires();
            if (realmGet$isExpires != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiresColKey, rowIndex, realmGet$isExpires, false);
            }
            Boolean realmGet$highRes = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$highRes();
            if (realmGet$highRes != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.highResColKey, rowIndex, realmGet$highRes, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$deleteReason(), false);
            String realmGet$uploadedBy = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadedBy();
            if (realmGet$uploadedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedByColKey, rowIndex, realmGet$uploadedBy, false);
            }
            String realmGet$uploadedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadedAt();
            if (realmGet$uploadedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedAtColKey, rowIndex, realmGet$uploadedAt, false);
            }
            String realmGet$createdAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
            String realmGet$updatedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            }
            String realmGet$uploadDate = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadDate();
            if (realmGet$uploadDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadDateColKey, rowIndex, realmGet$uploadDate, false);
            }
            String realmGet$deletedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt, false);
            }
            String realmGet$authCode = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$authCode();
            if (realmGet$authCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authCodeColKey, rowIndex, realmGet$authCode, false);
            }
            Boolean realmGet$isCommon = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isCommon();
            if (realmGet$isCommon != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommonColKey, rowIndex, realmGet$isCommon, false);
            }
            String realmGet$folderId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.imgWColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imgW(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imgHColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imgH(), false);
        }
    }

    /**
     * Same as insert, except that an existing row with the same imageId is overwritten instead of
     * rejected, and nullable fields are written even when null. The returned object key is the
     * reused row's or the new row's.
     */
    public static long insertOrUpdate(Realm realm, RealmGroupImagesModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupImagesModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupImagesModelColumnInfo columnInfo = (RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class);
        long pkColumnKey = columnInfo.imageIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row. A found row is reused, and there is no duplicate-key
        // exception on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Maps the source to the reused or new row before any field is written.
        cache.put(object, rowIndex);
        // Every nullable field is written either way: a null explicitly clears the column.
        // Example: a stored comment "x" and a source comment of null leave the row's comment null
        // afterwards, whereas insert would have skipped it.
        String realmGet$imageIdPhoto = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageIdPhoto();
        if (realmGet$imageIdPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdPhotoColKey, rowIndex, realmGet$imageIdPhoto, false);
        } else {
            // The explicit setNull clears any value left from an earlier version of this row,
            // because the row may be reused.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdPhotoColKey, rowIndex, false);
        }
        String realmGet$groupId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
        }
        String realmGet$userId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$name = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        // Required ints are always overwritten with the source's value.
        Table.nativeSetLong(tableNativePtr, columnInfo.faceCountColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$faceCount(), false);
        String realmGet$url = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$thumbnail = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
        }
        String realmGet$requestId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
        }
        String realmGet$comment = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleteRequest = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isDeleteRequest();
        if (realmGet$isDeleteRequest != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteRequestColKey, rowIndex, realmGet$isDeleteRequest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteRequestColKey, rowIndex, false);
        }
        Boolean realmGet$isArchived = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isArchived();
        if (realmGet$isArchived != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, false);
        }
        Boolean realmGet$anyOneJoinWithLink = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$anyOneJoinWithLink();
        if (realmGet$anyOneJoinWithLink != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.anyOneJoinWithLinkColKey, rowIndex, realmGet$anyOneJoinWithLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anyOneJoinWithLinkColKey, rowIndex, false);
        }
        Boolean realmGet$isFavorite = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isFavorite();
        if (realmGet$isFavorite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, realmGet$isFavorite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$isPermanentlyDelete = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isPermanentlyDelete();
        if (realmGet$isPermanentlyDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermanentlyDeleteColKey, rowIndex, realmGet$isPermanentlyDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPermanentlyDeleteColKey, rowIndex, false);
        }
        Boolean realmGet$unidentified = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$unidentified();
        if (realmGet$unidentified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unidentifiedColKey, rowIndex, realmGet$unidentified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unidentifiedColKey, rowIndex, false);
        }
        Boolean realmGet$isExpires = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isExpires();
        if (realmGet$isExpires != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiresColKey, rowIndex, realmGet$isExpires, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExpiresColKey, rowIndex, false);
        }
        Boolean realmGet$highRes = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$highRes();
        if (realmGet$highRes != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.highResColKey, rowIndex, realmGet$highRes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.highResColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$deleteReason(), false);
        String realmGet$uploadedBy = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadedBy();
        if (realmGet$uploadedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedByColKey, rowIndex, realmGet$uploadedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedByColKey, rowIndex, false);
        }
        String realmGet$uploadedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadedAt();
        if (realmGet$uploadedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadedAtColKey, rowIndex, realmGet$uploadedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadedAtColKey, rowIndex, false);
        }
        String realmGet$createdAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$uploadDate = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadDate();
        if (realmGet$uploadDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadDateColKey, rowIndex, realmGet$uploadDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadDateColKey, rowIndex, false);
        }
        String realmGet$deletedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, false);
        }
        String realmGet$authCode = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$authCode();
        if (realmGet$authCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authCodeColKey, rowIndex, realmGet$authCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authCodeColKey, rowIndex, false);
        }
        Boolean realmGet$isCommon = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isCommon();
        if (realmGet$isCommon != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommonColKey, rowIndex, realmGet$isCommon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCommonColKey, rowIndex, false);
        }
        String realmGet$folderId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$folderId();
        if (realmGet$folderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.imgWColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imgW(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.imgHColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imgH(), false);
        // Returns the key of the row that now holds the source's values.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Column info is resolved once, objects are upserted by imageId,
     * and nullable fields are always written, so each reused row ends up holding exactly the
     * source's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGroupImagesModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupImagesModelColumnInfo columnInfo = (RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class);
        long pkColumnKey = columnInfo.imageIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmGroupImagesModel) objects.next();
            // Sources already cached are skipped, so repeats in the iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Proxies already managed in this file are only recorded in the cache and are not
                // rewritten.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Creates a row only when the key is absent; otherwise the found row is overwritten
            // field by field.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$imageIdPhoto = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imageIdPhoto();
            if (realmGet$imageIdPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdPhotoColKey, rowIndex, realmGet$imageIdPhoto, false);
            } else {
                // Clears the column for a null source value, so stale data in a reused row does
                // not survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIdPhotoColKey, rowIndex, false);
            }
            String realmGet$groupId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
            }
            String realmGet$userId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            String realmGet$name = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.faceCountColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$faceCount(), false);
            String realmGet$url = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$thumbnail = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$thumbnail();
            if (realmGet$thumbnail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, realmGet$thumbnail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
            }
            String realmGet$requestId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
            }
            String realmGet$comment = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleteRequest = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isDeleteRequest();
            if (realmGet$isDeleteRequest != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteRequestColKey, rowIndex, realmGet$isDeleteRequest, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteRequestColKey, rowIndex, false);
            }
            Boolean realmGet$isArchived = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isArchived();
            if (realmGet$isArchived != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, realmGet$isArchived, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, false);
            }
            Boolean realmGet$anyOneJoinWithLink = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$anyOneJoinWithLink();
            if (realmGet$anyOneJoinWithLink != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.anyOneJoinWithLinkColKey, rowIndex, realmGet$anyOneJoinWithLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.anyOneJoinWithLinkColKey, rowIndex, false);
            }
            Boolean realmGet$isFavorite = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isFavorite();
            if (realmGet$isFavorite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, realmGet$isFavorite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }
            Boolean realmGet$isPermanentlyDelete = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isPermanentlyDelete();
            if (realmGet$isPermanentlyDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPermanentlyDeleteColKey, rowIndex, realmGet$isPermanentlyDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPermanentlyDeleteColKey, rowIndex, false);
            }
            Boolean realmGet$unidentified = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$unidentified();
            if (realmGet$unidentified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unidentifiedColKey, rowIndex, realmGet$unidentified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unidentifiedColKey, rowIndex, false);
            }
            Boolean realmGet$isExpires = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isExpires();
            if (realmGet$isExpires != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiresColKey, rowIndex, realmGet$isExpires, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isExpiresColKey, rowIndex, false);
            }
            Boolean realmGet$highRes = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$highRes();
            if (realmGet$highRes != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.highResColKey, rowIndex, realmGet$highRes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.highResColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$deleteReason(), false);
            String realmGet$uploadedBy = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadedBy();
            if (realmGet$uploadedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedByColKey, rowIndex, realmGet$uploadedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadedByColKey, rowIndex, false);
            }
            String realmGet$uploadedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadedAt();
            if (realmGet$uploadedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadedAtColKey, rowIndex, realmGet$uploadedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadedAtColKey, rowIndex, false);
            }
            String realmGet$createdAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            String realmGet$updatedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String realmGet$uploadDate = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$uploadDate();
            if (realmGet$uploadDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadDateColKey, rowIndex, realmGet$uploadDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadDateColKey, rowIndex, false);
            }
            String realmGet$deletedAt = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$deletedAt();
            if (realmGet$deletedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, false);
            }
            String realmGet$authCode = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$authCode();
            if (realmGet$authCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authCodeColKey, rowIndex, realmGet$authCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authCodeColKey, rowIndex, false);
            }
            Boolean realmGet$isCommon = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$isCommon();
            if (realmGet$isCommon != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommonColKey, rowIndex, realmGet$isCommon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCommonColKey, rowIndex, false);
            }
            String realmGet$folderId = ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$folderId();
            if (realmGet$folderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folderIdColKey, rowIndex, realmGet$folderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folderIdColKey, rowIndex, false);
            }
            // The last writes for each object are the two required ints. Every column except the
            // key has then been set.
            Table.nativeSetLong(tableNativePtr, columnInfo.imgWColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imgW(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.imgHColKey, rowIndex, ((com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) object).realmGet$imgH(), false);
        }
    }

    /**
     * Copies a managed object into a new plain model, so it can be used after the realm closes.
     * Depth limits and the cache deal with objects reached more than once; this model has no
     * object links, so only the top level is ever copied.
     */
    public static RealmGroupImagesModel createDetachedCopy(RealmGroupImagesModel realmObject,
        int currentDepth,
        int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. Example: maxDepth 0 copies the object at depth 0, and
        // the same object requested at depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmGroupImagesModel unmanagedObject;
        // First visit: a new plain model is created and cached with the depth it was met at.
        if (cachedObject == null) {
            unmanagedObject = new RealmGroupImagesModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the cached depth or deeper reuses the earlier copy. Example: cached
                // at minDepth 1 and seen again at depth 3, so 3 >= 1 returns the cached copy
                // unchanged.
                return (RealmGroupImagesModel) cachedObject.object;
            }
            // A shallower visit refills the same cached model. Example: cached at depth 2 and seen
            // at depth 1, so minDepth becomes 1 and the fields are copied again.
            unmanagedObject = (RealmGroupImagesModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The destination is a plain model, so these setters store Java fields. Setting imageId on
        // it is allowed, unlike on a proxy.
        com_data_databaseService_RealmGroupImagesModelRealmProxyInterface unmanagedCopy = (com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) unmanagedObject;
        // Every getter on the source validates the realm, so the source must still be open and
        // usable while this copy runs.
        com_data_databaseService_RealmGroupImagesModelRealmProxyInterface realmSource = (com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) realmObject;
        Realm proxyRealmForAccessors = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of imageIdPhoto
        unmanagedCopy.realmSet$imageIdPhoto(realmSource.realmGet$imageIdPhoto());

        // Deep copy of groupId
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());

        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of faceCount
        unmanagedCopy.realmSet$faceCount(realmSource.realmGet$faceCount());

        // Deep copy of url
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of thumbnail
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());

        // Deep copy of requestId
        unmanagedCopy.realmSet$requestId(realmSource.realmGet$requestId());

        // Deep copy of comment
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // Deep copy of isDeleteRequest
        unmanagedCopy.realmSet$isDeleteRequest(realmSource.realmGet$isDeleteRequest());

        // Deep copy of isArchived
        unmanagedCopy.realmSet$isArchived(realmSource.realmGet$isArchived());

        // Deep copy of anyOneJoinWithLink
        unmanagedCopy.realmSet$anyOneJoinWithLink(realmSource.realmGet$anyOneJoinWithLink());

        // Deep copy of isFavorite
        unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());

        // Deep copy of isDeleted
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());

        // Deep copy of isPermanentlyDelete
        unmanagedCopy.realmSet$isPermanentlyDelete(realmSource.realmGet$isPermanentlyDelete());

        // Deep copy of unidentified
        unmanagedCopy.realmSet$unidentified(realmSource.realmGet$unidentified());

        // Deep copy of isExpires
        unmanagedCopy.realmSet$isExpires(realmSource.realmGet$isExpires());

        // Deep copy of highRes
        unmanagedCopy.realmSet$highRes(realmSource.realmGet$highRes());

        // Deep copy of deleteReason
        unmanagedCopy.realmSet$deleteReason(realmSource.realmGet$deleteReason());

        // Deep copy of uploadedBy
        unmanagedCopy.realmSet$uploadedBy(realmSource.realmGet$uploadedBy());

        // Deep copy of uploadedAt
        unmanagedCopy.realmSet$uploadedAt(realmSource.realmGet$uploadedAt());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of updatedAt
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of uploadDate
        unmanagedCopy.realmSet$uploadDate(realmSource.realmGet$uploadDate());

        // Deep copy of deletedAt
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());

        // Deep copy of authCode
        unmanagedCopy.realmSet$authCode(realmSource.realmGet$authCode());

        // Deep copy of isCommon
        unmanagedCopy.realmSet$isCommon(realmSource.realmGet$isCommon());

        // Deep copy of folderId
        unmanagedCopy.realmSet$folderId(realmSource.realmGet$folderId());

        // Deep copy of imgW
        unmanagedCopy.realmSet$imgW(realmSource.realmGet$imgW());

        // Deep copy of imgH
        unmanagedCopy.realmSet$imgH(realmSource.realmGet$imgH());

        // Deep copy of imageId
        unmanagedCopy.realmSet$imageId(realmSource.realmGet$imageId());

        // Returns the plain copy, which is the same object stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, key included, and
     * returns realmObject. It is called from copyOrUpdate after a row with the same key was found.
     */
    static RealmGroupImagesModel update(Realm realm, RealmGroupImagesModelColumnInfo columnInfo,
        RealmGroupImagesModel realmObject, RealmGroupImagesModel newObject,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_data_databaseService_RealmGroupImagesModelRealmProxyInterface realmObjectCopy = (com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) realmObject;
        com_data_databaseService_RealmGroupImagesModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmGroupImagesModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmGroupImagesModel.class);
        // The builder holds all 31 values and applies them with one updateExistingTopLevelObject
        // call, not through the proxy's setters. The caller's import flags are passed on.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Nullable values, null included, go to the builder, so a null in newObject clears the
        // stored column.
        builder.addString(columnInfo.imageIdPhotoColKey, realmObjectSource.realmGet$imageIdPhoto());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.faceCountColKey, realmObjectSource.realmGet$faceCount());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.thumbnailColKey, realmObjectSource.realmGet$thumbnail());
        builder.addString(columnInfo.requestIdColKey, realmObjectSource.realmGet$requestId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addBoolean(columnInfo.isDeleteRequestColKey, realmObjectSource.realmGet$isDeleteRequest());
        builder.addBoolean(columnInfo.isArchivedColKey, realmObjectSource.realmGet$isArchived());
        builder.addBoolean(columnInfo.anyOneJoinWithLinkColKey, realmObjectSource.realmGet$anyOneJoinWithLink());
        builder.addBoolean(columnInfo.isFavoriteColKey, realmObjectSource.realmGet$isFavorite());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.isPermanentlyDeleteColKey, realmObjectSource.realmGet$isPermanentlyDelete());
        builder.addBoolean(columnInfo.unidentifiedColKey, realmObjectSource.realmGet$unidentified());
        builder.addBoolean(columnInfo.isExpiresColKey, realmObjectSource.realmGet$isExpires());
        builder.addBoolean(columnInfo.highResColKey, realmObjectSource.realmGet$highRes());
        builder.addInteger(columnInfo.deleteReasonColKey, realmObjectSource.realmGet$deleteReason());
        builder.addString(columnInfo.uploadedByColKey, realmObjectSource.realmGet$uploadedBy());
        builder.addString(columnInfo.uploadedAtColKey, realmObjectSource.realmGet$uploadedAt());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.uploadDateColKey, realmObjectSource.realmGet$uploadDate());
        builder.addString(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addString(columnInfo.authCodeColKey, realmObjectSource.realmGet$authCode());
        builder.addBoolean(columnInfo.isCommonColKey, realmObjectSource.realmGet$isCommon());
        builder.addString(columnInfo.folderIdColKey, realmObjectSource.realmGet$folderId());
        builder.addInteger(columnInfo.imgWColKey, realmObjectSource.realmGet$imgW());
        builder.addInteger(columnInfo.imgHColKey, realmObjectSource.realmGet$imgH());
        // The key is written with the same value it was found by, so the row keeps its identity.
        builder.addString(columnInfo.imageIdColKey, realmObjectSource.realmGet$imageId());
        // Applies all collected values to the row whose key matches the one added above.
        builder.updateExistingTopLevelObject();
        // The same proxy the caller passed in, now showing the new values.
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field in schema order. Each nullable field's getter is
     * called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // An invalid object returns the fixed text "Invalid object" without touching any getter,
        // since the getters would fail their validation.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like "RealmGroupImagesModel =
        // proxy[{imageIdPhoto:null},{groupId:g1},...]", with fields separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmGroupImagesModel = proxy[");
        stringBuilder.append("{imageIdPhoto:");
        // A null string field prints as the text null, so a null and the string "null" look the
        // same in the output.
        stringBuilder.append(realmGet$imageIdPhoto() != null ? realmGet$imageIdPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceCount:");
        // Required ints are appended directly, e.g. "{faceCount:3}".
        stringBuilder.append(realmGet$faceCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestId:");
        stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleteRequest:");
        // Nullable Booleans print as true, false or null.
        stringBuilder.append(realmGet$isDeleteRequest() != null ? realmGet$isDeleteRequest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isArchived:");
        stringBuilder.append(realmGet$isArchived() != null ? realmGet$isArchived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anyOneJoinWithLink:");
        stringBuilder.append(realmGet$anyOneJoinWithLink() != null ? realmGet$anyOneJoinWithLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite() != null ? realmGet$isFavorite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPermanentlyDelete:");
        stringBuilder.append(realmGet$isPermanentlyDelete() != null ? realmGet$isPermanentlyDelete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unidentified:");
        stringBuilder.append(realmGet$unidentified() != null ? realmGet$unidentified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpires:");
        stringBuilder.append(realmGet$isExpires() != null ? realmGet$isExpires() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highRes:");
        stringBuilder.append(realmGet$highRes() != null ? realmGet$highRes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteReason:");
        stringBuilder.append(realmGet$deleteReason());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedBy:");
        stringBuilder.append(realmGet$uploadedBy() != null ? realmGet$uploadedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedAt:");
        stringBuilder.append(realmGet$uploadedAt() != null ? realmGet$uploadedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadDate:");
        stringBuilder.append(realmGet$uploadDate() != null ? realmGet$uploadDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAt:");
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authCode:");
        stringBuilder.append(realmGet$authCode() != null ? realmGet$authCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCommon:");
        stringBuilder.append(realmGet$isCommon() != null ? realmGet$isCommon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderId:");
        stringBuilder.append(realmGet$folderId() != null ? realmGet$folderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgW:");
        stringBuilder.append(realmGet$imgW());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgH:");
        stringBuilder.append(realmGet$imgH());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageId:");
        stringBuilder.append(realmGet$imageId() != null ? realmGet$imageId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the header; no trailing comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state, which is null until realm$injectObjectContext runs. The copy and
     * insert methods read it to get the realm, path and row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm file path, table name and row object key, the same identity
     * equals checks, so two proxies for one row hash the same. Frozen state and version are left
     * out; equal objects still hash equally, and proxies of one row at different versions merely
     * collide.
     */
    @Override
    public int hashCode() {
        // Reading the path and row dereferences proxyState, so this throws on a proxy that was
        // never injected.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // With path hash P, table hash T and key fold K, the result is 17*31^3 + 961*P + 31*T + K,
        // which is 506447 + 961*P + 31*T + K, wrapping around on int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of the high and low halves. Example: key 5
        // gives 5, and key 4294967298 (2^32 + 2) gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row of the
     * same file, with the same frozen state and the same realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain RealmGroupImagesModel never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_data_databaseService_RealmGroupImagesModelRealmProxy aRealmGroupImagesModel = (com_data_databaseService_RealmGroupImagesModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmGroupImagesModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares file paths, counting two null paths as equal, so the same row opened through
        // realms for different files never matches.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of one row are not equal, even though hashCode gives them the
        // same value.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match as well, so the same row seen at two different versions is not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmGroupImagesModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-aware like the paths. A match is required before the
        // object keys are compared.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the row object key. Equal keys in the same table, file, frozen state and
        // version mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmGroupImagesModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
