/*
 * Maps RealmDownloadModel objects onto rows of the "RealmDownloadModel" Realm table, whose primary
 * key is the string column url. A proxy instance holds no field values: each accessor reads or
 * writes its Row through column keys cached in RealmDownloadModelColumnInfo. Both proxyState and
 * columnInfo come from the thread-local BaseRealm.objectContext, so every path that builds a proxy
 * sets that context first and clears it afterwards. The static methods bring data in from a
 * JSONObject, a JsonReader, an unmanaged object (copyOrUpdate, copy, update) or by direct native
 * writes (insert, insertOrUpdate), and createDetachedCopy copies a managed row back into a plain
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.data.databaseService.RealmDownloadModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

@SuppressWarnings("ConstantConditions")
public class com_data_databaseService_RealmDownloadModelRealmProxy extends com.data.databaseService.RealmDownloadModel
        implements RealmObjectProxy, com_data_databaseService_RealmDownloadModelRealmProxyInterface {

    /**
     * Holds the key of each of the seven columns, resolved by property name against the live
     * schema, so that accessors can address a column by key instead of looking it up by name on
     * every read or write.
     */
    static final class RealmDownloadModelColumnInfo extends ColumnInfo {
        long urlColKey;
        long downloadingStatusColKey;
        long imageIdColKey;
        long groupIdColKey;
        long groupPrivacyFirstSettingsColKey;
        long downloadInOriginalColKey;
        long mediaTypeColKey;

        /**
         * super(7) sizes the base class for seven columns. Each addColumnDetails call looks the
         * property up in the "RealmDownloadModel" object schema and returns its column key. The
         * Java field name and the stored name are passed the same here, so no property is renamed.
         */
        RealmDownloadModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDownloadModel");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.downloadingStatusColKey = addColumnDetails("downloadingStatus", "downloadingStatus", objectSchemaInfo);
            this.imageIdColKey = addColumnDetails("imageId", "imageId", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.groupPrivacyFirstSettingsColKey = addColumnDetails("groupPrivacyFirstSettings", "groupPrivacyFirstSettings", objectSchemaInfo);
            this.downloadInOriginalColKey = addColumnDetails("downloadInOriginal", "downloadInOriginal", objectSchemaInfo);
            this.mediaTypeColKey = addColumnDetails("mediaType", "mediaType", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then uses copy(src,
         * this) to carry over the seven keys, which the base constructor does not know about.
         */
        RealmDownloadModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete type; the result
         * has the same column keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDownloadModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDownloadModelColumnInfo src = (RealmDownloadModelColumnInfo) rawSrc;
            final RealmDownloadModelColumnInfo dst = (RealmDownloadModelColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.downloadingStatusColKey = src.downloadingStatusColKey;
            dst.imageIdColKey = src.imageIdColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.groupPrivacyFirstSettingsColKey = src.groupPrivacyFirstSettingsColKey;
            dst.downloadInOriginalColKey = src.downloadInOriginalColKey;
            dst.mediaTypeColKey = src.mediaTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the expected schema is not rebuilt for each use.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context that is current on this thread when
     * the proxy is made.
     */
    private RealmDownloadModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row. It has no initializer, so it has to be filled during
     * the superclass constructor; the constructor below dereferences it.
     */
    private ProxyState<com.data.databaseService.RealmDownloadModel> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has run during the superclass constructor with a context set;
     * otherwise setConstructionFinished throws NullPointerException. Until this line, setters take
     * their under-construction branch.
     */
    com_data_databaseService_RealmDownloadModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState is set, so a second call keeps the first context. Otherwise it
     * reads Realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context, which the caller must have set on this same thread just before
     * creating the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmDownloadModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.data.databaseService.RealmDownloadModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read so a closed or unusable Realm fails there rather than
     * inside the row access. The string column is nullable, so this can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * During construction the call returns without writing, because the key was already stored
     * when the row was created. Once construction is finished, any call throws RealmException,
     * even when the value equals the stored one, since the primary key of a managed row is fixed.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    /**
     * The column stores a 64-bit long and the cast to int keeps only the low 32 bits; a stored
     * 4294967297 reads back as 1.
     */
    public int realmGet$downloadingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadingStatusColKey);
    }

    /**
     * Under construction, the value is written only when the context allows default values; the
     * trailing true marks the write as a default. Otherwise the value is dropped and the row keeps
     * what it was created with. After construction, the write goes straight to the row and must
     * happen inside a write transaction.
     */
    public void realmSet$downloadingStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadingStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadingStatusColKey, value);
    }

    /**
     * Nullable string column; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIdColKey);
    }

    /**
     * Follows the same construction rules as the downloadingStatus setter. Null is stored as a
     * column null through setNull, and any other value through setString.
     */
    public void realmSet$imageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIdColKey, value);
    }

    /**
     * Nullable string column; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    /**
     * Same scheme as the imageId setter: the default-value flag decides what happens during
     * construction, and null is written with setNull.
     */
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * The column is nullable, and getBoolean returns a primitive, so the isNull check has to come
     * first to return null for an empty cell instead of false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$groupPrivacyFirstSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupPrivacyFirstSettingsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.groupPrivacyFirstSettingsColKey);
    }

    /**
     * During construction, writes only when default values are accepted, marking the write as a
     * default. A null argument clears the cell, and any other value is unboxed into setBoolean.
     */
    public void realmSet$groupPrivacyFirstSettings(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupPrivacyFirstSettingsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.groupPrivacyFirstSettingsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupPrivacyFirstSettingsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.groupPrivacyFirstSettingsColKey, value);
    }

    /**
     * Same null-first read as groupPrivacyFirstSettings: an empty cell gives null, not false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$downloadInOriginal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadInOriginalColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.downloadInOriginalColKey);
    }

    /**
     * Mirrors the groupPrivacyFirstSettings setter: the construction branch depends on the
     * default-value flag, and null maps to setNull.
     */
    public void realmSet$downloadInOriginal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadInOriginalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.downloadInOriginalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadInOriginalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.downloadInOriginalColKey, value);
    }

    /**
     * Stored as a long; the int cast keeps the low 32 bits only.
     */
    public int realmGet$mediaType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mediaTypeColKey);
    }

    /**
     * Same as the downloadingStatus setter: the column is required, so there is no null branch,
     * and the int is widened to long when stored.
     */
    public void realmSet$mediaType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mediaTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mediaTypeColKey, value);
    }

    /**
     * Describes the table this class expects: seven persisted properties and no computed ones. url
     * is the primary key but not required, so a null key is allowed; downloadingStatus and
     * mediaType are required integers that match the int fields; the other four columns are
     * nullable. Any change here must match the keys added in RealmDownloadModelColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDownloadModel", false, 7, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "downloadingStatus", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "imageId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "groupPrivacyFirstSettings", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "downloadInOriginal", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mediaType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the schema must contain a
     * "RealmDownloadModel" class.
     */
    public static RealmDownloadModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDownloadModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmDownloadModel";
    }

    /**
     * Exposes the table's class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDownloadModel";
    }


    /**
     * When update is true, the url from the JSON is first used to find an existing row to reuse.
     * If none is found, or update is false, a new object is created with that key; a JSON object
     * with no "url" key throws. Only the other keys present in the JSON are then written, so
     * absent keys leave the stored or default values unchanged. Must be called inside a write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static com.data.databaseService.RealmDownloadModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.data.databaseService.RealmDownloadModel obj = null;
        if (update) {
            Table table = realm.getTable(com.data.databaseService.RealmDownloadModel.class);
            long pkColumnKey = ((RealmDownloadModelColumnInfo) realm.getSchema().getColumnInfo(com.data.databaseService.RealmDownloadModel.class)).urlColKey;
            // Despite the variable's name, it holds the object key of the matching row, or
            // NO_MATCH.
            long colKey = Table.NO_MATCH;
            // A JSON null url searches for the row whose key is null, since url is a nullable
            // primary key.
            if (json.isNull("url")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("url"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is filled just before the proxy is built, so the constructor's
                // injection sees this row; the finally block clears it even if construction
                // throws, so a stale row never leaks into a later proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.data.databaseService.RealmDownloadModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_data_databaseService_RealmDownloadModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has this url. The present-but-null case
        // passes a null key, because json.getString would not give null for a JSON null.
        if (obj == null) {
            if (json.has("url")) {
                if (json.isNull("url")) {
                    obj = (io.realm.com_data_databaseService_RealmDownloadModelRealmProxy) realm.createObjectInternal(com.data.databaseService.RealmDownloadModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_data_databaseService_RealmDownloadModelRealmProxy) realm.createObjectInternal(com.data.databaseService.RealmDownloadModel.class, json.getString("url"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
            }
        }
        // From here the object is managed and construction is finished, so each setter writes
        // straight to the row. For example, {"url":"a","imageId":null} stores null in imageId and
        // leaves downloadingStatus untouched.
        final com_data_databaseService_RealmDownloadModelRealmProxyInterface objProxy = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) obj;
        // downloadingStatus is a required int column, so an explicit JSON null throws
        // IllegalArgumentException instead of being stored; any fields already written by this
        // call stay in the transaction.
        if (json.has("downloadingStatus")) {
            if (json.isNull("downloadingStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadingStatus' to null.");
            } else {
                objProxy.realmSet$downloadingStatus((int) json.getInt("downloadingStatus"));
            }
        }
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                objProxy.realmSet$imageId(null);
            } else {
                objProxy.realmSet$imageId((String) json.getString("imageId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                objProxy.realmSet$groupId((String) json.getString("groupId"));
            }
        }
        // A JSON null clears this nullable column; any other value goes through getBoolean.
        if (json.has("groupPrivacyFirstSettings")) {
            if (json.isNull("groupPrivacyFirstSettings")) {
                objProxy.realmSet$groupPrivacyFirstSettings(null);
            } else {
                objProxy.realmSet$groupPrivacyFirstSettings((boolean) json.getBoolean("groupPrivacyFirstSettings"));
            }
        }
        if (json.has("downloadInOriginal")) {
            if (json.isNull("downloadInOriginal")) {
                objProxy.realmSet$downloadInOriginal(null);
            } else {
                objProxy.realmSet$downloadInOriginal((boolean) json.getBoolean("downloadInOriginal"));
            }
        }
        // Required like downloadingStatus: an explicit null throws, while a missing key leaves the
        // column as it is.
        if (json.has("mediaType")) {
            if (json.isNull("mediaType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediaType' to null.");
            } else {
                objProxy.realmSet$mediaType((int) json.getInt("mediaType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged model first, so nothing touches the Realm until
     * the whole object is parsed. Unknown names are skipped. The object is then passed to
     * copyToRealmOrUpdate, which stores it under its url key and replaces the fields of any row
     * that already has that key.
     */
    @SuppressWarnings("cast")
    public static com.data.databaseService.RealmDownloadModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.data.databaseService.RealmDownloadModel obj = new com.data.databaseService.RealmDownloadModel();
        final com_data_databaseService_RealmDownloadModelRealmProxyInterface objProxy = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) obj;
        // Records whether a "url" name was seen at all, because an unmanaged object cannot tell a
        // null url apart from one that was never set.
        boolean hasUrl = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on; otherwise the next
                    // nextName call would find the reader on a value.
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
                // Set for both the string and the null branch: an explicit null url counts as a
                // key present, and later selects the row with the null key.
                hasUrl = true;
            } else if (name.equals("downloadingStatus")) {
                // The null token is skipped before throwing, but the throw leaves the rest of the
                // object unread, so the reader is not usable for further parsing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadingStatus' to null.");
                } else {
                    objProxy.realmSet$downloadingStatus((int) reader.nextInt());
                }
            } else if (name.equals("imageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageId(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
            } else if (name.equals("groupPrivacyFirstSettings")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupPrivacyFirstSettings((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupPrivacyFirstSettings(null);
                }
            } else if (name.equals("downloadInOriginal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadInOriginal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadInOriginal(null);
                }
            } else if (name.equals("mediaType")) {
                // Same rule as downloadingStatus: a JSON null for this required int column aborts
                // the parse with IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mediaType' to null.");
                } else {
                    objProxy.realmSet$mediaType((int) reader.nextInt());
                }
            } else {
                // Any name this class does not map, such as a nested object or an unknown key, is
                // skipped with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is positioned past the
        // object when this throws.
        if (!hasUrl) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context carries the Realm, row and column
     * info into realm$injectObjectContext during construction, with default values not accepted
     * and no excluded fields. Clearing it afterwards keeps the next proxy made on this thread from
     * picking up this row.
     */
    static com_data_databaseService_RealmDownloadModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.data.databaseService.RealmDownloadModel.class), false, Collections.<String>emptyList());
        io.realm.com_data_databaseService_RealmDownloadModelRealmProxy obj = new io.realm.com_data_databaseService_RealmDownloadModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from the same Realm file is returned unchanged; one from a Realm on
     * another thread throws. Frozen objects and objects from another file fall through and are
     * copied by value. The cache maps source objects to their managed copies, so an object met
     * twice while copying a graph yields one row. With update set, the url finds an existing row
     * to overwrite; if there is none, the object is copied as a new row.
     */
    public static com.data.databaseService.RealmDownloadModel copyOrUpdate(Realm realm, RealmDownloadModelColumnInfo columnInfo, com.data.databaseService.RealmDownloadModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched outside the branch that uses it, so it is on hand for the try/finally below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.data.databaseService.RealmDownloadModel) cachedRealmObject;
        }

        com.data.databaseService.RealmDownloadModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.data.databaseService.RealmDownloadModel.class);
            long pkColumnKey = columnInfo.urlColKey;
            String value = ((com_data_databaseService_RealmDownloadModelRealmProxyInterface) object).realmGet$url();
            long colKey = Table.NO_MATCH;
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so update is abandoned and the object is inserted through copy
            // instead.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_data_databaseService_RealmDownloadModelRealmProxy();
                    // The existing row's proxy is cached before update runs, so a later reference
                    // to the same source object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true and a url already stored leads to update, which rewrites that
        // row; update true with a new url, or update false, leads to copy, which creates a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all seven values from the source, primary key included, then creates the row in one
     * step and wraps it with newProxyInstance. The cache entry lets repeated references to
     * newObject return this same proxy. Creating a row whose url already exists is left to
     * createNewObject to reject.
     */
    public static com.data.databaseService.RealmDownloadModel copy(Realm realm, RealmDownloadModelColumnInfo columnInfo, com.data.databaseService.RealmDownloadModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.data.databaseService.RealmDownloadModel) cachedRealmObject;
        }

        com_data_databaseService_RealmDownloadModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.data.databaseService.RealmDownloadModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.downloadingStatusColKey, realmObjectSource.realmGet$downloadingStatus());
        builder.addString(columnInfo.imageIdColKey, realmObjectSource.realmGet$imageId());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addBoolean(columnInfo.groupPrivacyFirstSettingsColKey, realmObjectSource.realmGet$groupPrivacyFirstSettings());
        builder.addBoolean(columnInfo.downloadInOriginalColKey, realmObjectSource.realmGet$downloadInOriginal());
        builder.addInteger(columnInfo.mediaTypeColKey, realmObjectSource.realmGet$mediaType());

        // Create the underlying object and cache it
        com_data_databaseService_RealmDownloadModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters without creating a proxy,
     * and returns its object key. An object already managed by this same Realm file is not written
     * again; its existing key is returned. A row with the same url is reported through
     * throwDuplicatePrimaryKeyException, so plain insert never overwrites data. The cache records
     * the key for each object written.
     */
    public static long insert(Realm realm, com.data.databaseService.RealmDownloadModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.data.databaseService.RealmDownloadModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmDownloadModelColumnInfo columnInfo = (RealmDownloadModelColumnInfo) realm.getSchema().getColumnInfo(com.data.databaseService.RealmDownloadModel.class);
        long pkColumnKey = columnInfo.urlColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_data_databaseService_RealmDownloadModelRealmProxyInterface) object).realmGet$url();
        // The url may be null, so a null key is looked up with findFirstNull instead of
        // findFirstString.
        if (primaryKeyValue == null) {
            rowIndex = table.findFirstNull(pkColumnKey);
        } else {
            rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowKey = rowIndex;
        }
        cache.put(object, rowKey);
        com_data_databaseService_RealmDownloadModelRealmProxyInterface objProxy = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) object;

        // The trailing false marks each native write as an explicit value, not a default. Required
        // ints are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadingStatusColKey, rowKey, objProxy.realmGet$downloadingStatus(), false);
        // A null here is simply not written, so the column keeps whatever the freshly created row
        // holds.
        String realmGet$imageId = objProxy.realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowKey, realmGet$imageId, false);
        }
        String realmGet$groupId = objProxy.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowKey, realmGet$groupId, false);
        }
        Boolean realmGet$groupPrivacyFirstSettings = objProxy.realmGet$groupPrivacyFirstSettings();
        if (realmGet$groupPrivacyFirstSettings != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.groupPrivacyFirstSettingsColKey, rowKey, realmGet$groupPrivacyFirstSettings, false);
        }
        Boolean realmGet$downloadInOriginal = objProxy.realmGet$downloadInOriginal();
        if (realmGet$downloadInOriginal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadInOriginalColKey, rowKey, realmGet$downloadInOriginal, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowKey, objProxy.realmGet$mediaType(), false);
        return rowKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so a repeated object is written
     * only once, and objects managed by this same Realm file are recorded with their existing key
     * instead of being rewritten. Each remaining object gets a new row, and a url already in the
     * table is reported as a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.data.databaseService.RealmDownloadModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmDownloadModelColumnInfo columnInfo = (RealmDownloadModelColumnInfo) realm.getSchema().getColumnInfo(com.data.databaseService.RealmDownloadModel.class);
        long pkColumnKey = columnInfo.urlColKey;
        com.data.databaseService.RealmDownloadModel object = null;
        while (objects.hasNext()) {
            object = (com.data.databaseService.RealmDownloadModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Reset for each object, since the key lookup has to start from NO_MATCH every time.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_data_databaseService_RealmDownloadModelRealmProxyInterface) object).realmGet$url();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            long rowKey;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                rowKey = rowIndex;
            }
            cache.put(object, rowKey);
            com_data_databaseService_RealmDownloadModelRealmProxyInterface objProxy = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) object;

            Table.nativeSetLong(tableNativePtr, columnInfo.downloadingStatusColKey, rowKey, objProxy.realmGet$downloadingStatus(), false);
            String realmGet$imageId = objProxy.realmGet$imageId();
            if (realmGet$imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowKey, realmGet$imageId, false);
            }
            String realmGet$groupId = objProxy.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowKey, realmGet$groupId, false);
            }
            Boolean realmGet$groupPrivacyFirstSettings = objProxy.realmGet$groupPrivacyFirstSettings();
            if (realmGet$groupPrivacyFirstSettings != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.groupPrivacyFirstSettingsColKey, rowKey, realmGet$groupPrivacyFirstSettings, false);
            }
            Boolean realmGet$downloadInOriginal = objProxy.realmGet$downloadInOriginal();
            if (realmGet$downloadInOriginal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadInOriginalColKey, rowKey, realmGet$downloadInOriginal, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowKey, objProxy.realmGet$mediaType(), false);
        }
    }

    /**
     * Same lookup as insert, but an existing row with the same url is reused and overwritten
     * instead of being reported as a duplicate. Every column is written, with nulls included, so
     * fields that are null on the object also clear stale values on a reused row.
     */
    public static long insertOrUpdate(Realm realm, com.data.databaseService.RealmDownloadModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.data.databaseService.RealmDownloadModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmDownloadModelColumnInfo columnInfo = (RealmDownloadModelColumnInfo) realm.getSchema().getColumnInfo(com.data.databaseService.RealmDownloadModel.class);
        long pkColumnKey = columnInfo.urlColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_data_databaseService_RealmDownloadModelRealmProxyInterface) object).realmGet$url();
        if (primaryKeyValue == null) {
            rowIndex = table.findFirstNull(pkColumnKey);
        } else {
            rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached when the url already exists: the found row becomes the target of every write
            // below.
            rowKey = rowIndex;
        }
        cache.put(object, rowKey);
        com_data_databaseService_RealmDownloadModelRealmProxyInterface objProxy = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) object;

        Table.nativeSetLong(tableNativePtr, columnInfo.downloadingStatusColKey, rowKey, objProxy.realmGet$downloadingStatus(), false);
        String realmGet$imageId = objProxy.realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowKey, realmGet$imageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, rowKey, false);
        }
        String realmGet$groupId = objProxy.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowKey, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowKey, false);
        }
        Boolean realmGet$groupPrivacyFirstSettings = objProxy.realmGet$groupPrivacyFirstSettings();
        if (realmGet$groupPrivacyFirstSettings != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.groupPrivacyFirstSettingsColKey, rowKey, realmGet$groupPrivacyFirstSettings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupPrivacyFirstSettingsColKey, rowKey, false);
        }
        Boolean realmGet$downloadInOriginal = objProxy.realmGet$downloadInOriginal();
        if (realmGet$downloadInOriginal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadInOriginalColKey, rowKey, realmGet$downloadInOriginal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadInOriginalColKey, rowKey, false);
        }
        // The required mediaType is written on every call, so a reused row always takes the
        // object's current int value.
        Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowKey, objProxy.realmGet$mediaType(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are fetched once, objects already in
     * the cache or managed by this same Realm file are skipped after their key is recorded, and
     * each other object creates or overwrites the row matching its url, with null fields written
     * as column nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.data.databaseService.RealmDownloadModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmDownloadModelColumnInfo columnInfo = (RealmDownloadModelColumnInfo) realm.getSchema().getColumnInfo(com.data.databaseService.RealmDownloadModel.class);
        long pkColumnKey = columnInfo.urlColKey;
        com.data.databaseService.RealmDownloadModel object = null;
        while (objects.hasNext()) {
            object = (com.data.databaseService.RealmDownloadModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_data_databaseService_RealmDownloadModelRealmProxyInterface) object).realmGet$url();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            long rowKey;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                rowKey = rowIndex;
            }
            cache.put(object, rowKey);
            com_data_databaseService_RealmDownloadModelRealmProxyInterface objProxy = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) object;

            Table.nativeSetLong(tableNativePtr, columnInfo.downloadingStatusColKey, rowKey, objProxy.realmGet$downloadingStatus(), false);
            String realmGet$imageId = objProxy.realmGet$imageId();
            if (realmGet$imageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowKey, realmGet$imageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, rowKey, false);
            }
            String realmGet$groupId = objProxy.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowKey, realmGet$groupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowKey, false);
            }
            Boolean realmGet$groupPrivacyFirstSettings = objProxy.realmGet$groupPrivacyFirstSettings();
            if (realmGet$groupPrivacyFirstSettings != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.groupPrivacyFirstSettingsColKey, rowKey, realmGet$groupPrivacyFirstSettings, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupPrivacyFirstSettingsColKey, rowKey, false);
            }
            Boolean realmGet$downloadInOriginal = objProxy.realmGet$downloadInOriginal();
            if (realmGet$downloadInOriginal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadInOriginalColKey, rowKey, realmGet$downloadInOriginal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadInOriginalColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaTypeColKey, rowKey, objProxy.realmGet$mediaType(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmDownloadModel. Nothing is copied beyond
     * maxDepth, and a null source gives null. The cache keeps one copy per source object and
     * remembers the smallest depth at which it was reached. For example, an object first reached
     * at depth 2 and later at depth 1 is refilled in place with minDepth set to 1, while a later
     * visit at depth 3 returns the cached copy unchanged.
     */
    public static com.data.databaseService.RealmDownloadModel createDetachedCopy(com.data.databaseService.RealmDownloadModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.data.databaseService.RealmDownloadModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.data.databaseService.RealmDownloadModel();
            // Cached before the fields are filled, so a repeat visit to this source during the
            // copy finds this entry instead of building a second copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.data.databaseService.RealmDownloadModel)cachedObject.object;
            }
            unmanagedObject = (com.data.databaseService.RealmDownloadModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_data_databaseService_RealmDownloadModelRealmProxyInterface unmanagedCopy = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) unmanagedObject;
        com_data_databaseService_RealmDownloadModelRealmProxyInterface realmSource = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The url is copied like any other field, because on an unmanaged object the setter just
        // stores the value.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$downloadingStatus(realmSource.realmGet$downloadingStatus());
        unmanagedCopy.realmSet$imageId(realmSource.realmGet$imageId());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$groupPrivacyFirstSettings(realmSource.realmGet$groupPrivacyFirstSettings());
        unmanagedCopy.realmSet$downloadInOriginal(realmSource.realmGet$downloadInOriginal());
        unmanagedCopy.realmSet$mediaType(realmSource.realmGet$mediaType());

        return unmanagedObject;
    }

    /**
     * Gathers all seven values from newObject, url included, and hands them to
     * updateExistingTopLevelObject, which writes them into the table as an update of the existing
     * object. realmObject already proxies that row, so returning it gives the caller the updated
     * values. Must run inside a write transaction.
     */
    static com.data.databaseService.RealmDownloadModel update(Realm realm, RealmDownloadModelColumnInfo columnInfo, com.data.databaseService.RealmDownloadModel realmObject, com.data.databaseService.RealmDownloadModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_data_databaseService_RealmDownloadModelRealmProxyInterface realmObjectTarget = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) realmObject;
        com_data_databaseService_RealmDownloadModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmDownloadModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.data.databaseService.RealmDownloadModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.downloadingStatusColKey, realmObjectSource.realmGet$downloadingStatus());
        builder.addString(columnInfo.imageIdColKey, realmObjectSource.realmGet$imageId());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addBoolean(columnInfo.groupPrivacyFirstSettingsColKey, realmObjectSource.realmGet$groupPrivacyFirstSettings());
        builder.addBoolean(columnInfo.downloadInOriginalColKey, realmObjectSource.realmGet$downloadInOriginal());
        builder.addInteger(columnInfo.mediaTypeColKey, realmObjectSource.realmGet$mediaType());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the proxy's Realm and row binding; it stays null until realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and object key, never field values, so the hash holds while
     * fields change. The long key is folded to 32 bits: key 5 gives 5 ^ 0 = 5, while key
     * 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so only another proxy of this exact class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_data_databaseService_RealmDownloadModelRealmProxy aRealmDownloadModel = (com_data_databaseService_RealmDownloadModelRealmProxy)o;

        BaseRealm otherRealm = aRealmDownloadModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from different Realm files are never equal, even with the same object key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live proxies of the same row are kept apart, and so are proxies pinned to
        // different Realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmDownloadModel.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Equal only when everything above matches and both point at the same object key in the
        // same table.
        return this.proxyState.getRow$realm().getObjectKey() == aRealmDownloadModel.proxyState.getRow$realm().getObjectKey();

    }
}
