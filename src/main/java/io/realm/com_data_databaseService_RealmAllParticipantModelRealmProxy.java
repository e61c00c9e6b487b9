/*
 * Connects the RealmAllParticipantModel class to Realm's native storage through a proxy subclass
 * whose accessors read and write a row using column keys held in a nested ColumnInfo. The four
 * persisted fields are groupId (the primary key, which may be null), noOfParticipants, isPrivate
 * and a list of links to RealmParticipantModel. Static entry points import objects from a
 * JSONObject or a JsonReader, copy or upsert unmanaged objects into a Realm, bulk insert through
 * native table calls, and make unmanaged copies down to a depth limit. The copy and insert paths
 * share a cache keyed by source object, so an object that is reached twice or through a cycle maps
 * to one row. A proxy may only be constructed after BaseRealm.objectContext has been set on the
 * current thread; each factory here sets that context, builds the proxy and then clears it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.data.databaseService.RealmAllParticipantModel;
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
 * Managed view of one RealmAllParticipantModel row; every accessor goes through proxyState, so an
 * instance is unusable until realm$injectObjectContext has filled it in.
 */
public class com_data_databaseService_RealmAllParticipantModelRealmProxy extends RealmAllParticipantModel
        implements RealmObjectProxy, com_data_databaseService_RealmAllParticipantModelRealmProxyInterface {

    /**
     * Holds the native column keys of the RealmAllParticipantModel table, resolved once from the
     * live schema so the accessors can address columns by key instead of by name.
     */
    static final class RealmAllParticipantModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key, used both by the getter and by every lookup that finds an
         * existing row by groupId.
         */
        long groupIdColKey;
        long noOfParticipantsColKey;
        long isPrivateColKey;
        /**
         * Column key of the link list; getModelList and OsList use it to reach the list of
         * participant row keys.
         */
        long participantsColKey;

        RealmAllParticipantModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 reserves room for exactly the four columns registered below; adding a
            // persisted field means raising it together with a new addColumnDetails call.
            super(4);
            // The schema is looked up by the internal class name, which must match the name given
            // in createExpectedObjectSchemaInfo and ClassNameHelper, or no schema info is found
            // for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAllParticipantModel");
            this.groupIdColKey = this.addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.noOfParticipantsColKey = this.addColumnDetails("noOfParticipants", "noOfParticipants", objectSchemaInfo);
            this.isPrivateColKey = this.addColumnDetails("isPrivate", "isPrivate", objectSchemaInfo);
            this.participantsColKey = this.addColumnDetails("participants", "participants", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutability flag and the
         * key fields are then filled by copy(src, this).
         */
        RealmAllParticipantModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a fresh ColumnInfo carrying the same keys, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAllParticipantModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed a ColumnInfo for another model, so
            // source and destination must come from this table.
            RealmAllParticipantModelColumnInfo src = (RealmAllParticipantModelColumnInfo)rawSrc;
            RealmAllParticipantModelColumnInfo dst = (RealmAllParticipantModelColumnInfo)rawDst;
            dst.groupIdColKey = src.groupIdColKey;
            dst.noOfParticipantsColKey = src.noOfParticipantsColKey;
            dst.isPrivateColKey = src.isPrivateColKey;
            dst.participantsColKey = src.participantsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; null until then.
     */
    private RealmAllParticipantModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; a null value is
     * the signal that injection has not happened yet.
     */
    private ProxyState<RealmAllParticipantModel> proxyState;
    /**
     * Lazily created wrapper over the native link list, kept so that repeated calls to
     * realmGet$participants return the same RealmList.
     */
    private RealmList<RealmParticipantModel> participantsRealmList;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so injection
     * must already have run with a context set, and the proxy only counts as under construction
     * until this call.
     */
    com_data_databaseService_RealmAllParticipantModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once, so a second call cannot replace the row or Realm of a proxy
        // that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled by the factory right before it calls the
        // constructor; the factories clear it afterwards so later constructions do not pick up a
        // stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmAllParticipantModelColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAllParticipantModel>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // are written to the row or ignored.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupId() {
        // Each getter checks that the owning Realm is still usable before it reads the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)this.proxyState.getRow$realm().getString(this.columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(String value) {
        // While the object is being built, the primary key was already set when the row was
        // created, so the initial assignment is dropped; after construction any change is refused
        // with an exception.
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$noOfParticipants() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits, so a stored value
        // above Integer.MAX_VALUE would come back changed.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.noOfParticipantsColKey);
    }

    @Override
    public void realmSet$noOfParticipants(int value) {
        if (this.proxyState.isUnderConstruction()) {
            // When default values are not accepted, as when a proxy wraps an existing row,
            // field-initializer assignments during construction are dropped so they cannot
            // overwrite stored data.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // During construction the write goes through the table with the final flag set to
            // true, which records it as a default value rather than an ordinary set.
            row.getTable().setLong(this.columnInfo.noOfParticipantsColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.noOfParticipantsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPrivate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean)this.proxyState.getRow$realm().getBoolean(this.columnInfo.isPrivateColKey);
    }

    @Override
    public void realmSet$isPrivate(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isPrivateColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isPrivateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmParticipantModel> realmGet$participants() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when present, so callers that add through the returned list
        // and callers that read it later see the same object.
        if (this.participantsRealmList != null) {
            return this.participantsRealmList;
        } else {
            // Wraps the row's native link list for this column; the RealmList reads and writes
            // that native list directly.
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.participantsColKey);
            this.participantsRealmList = new RealmList<RealmParticipantModel>(RealmParticipantModel.class, osList, this.proxyState.getRealm$realm());
            return this.participantsRealmList;
        }
    }

    @Override
    public void realmSet$participants(RealmList<RealmParticipantModel> value) {
        // Construction-time assignments are applied only when defaults are accepted and the field
        // is not excluded; in that case an unmanaged list is first turned into one whose items are
        // all managed.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it, so the
            // default list is skipped and the JSON contents are written afterwards.
            if (this.proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmParticipantModel> original = value;
                value = new RealmList<RealmParticipantModel>();
                Iterator<RealmParticipantModel> it = original.iterator();
                while (it.hasNext()) {
                    RealmParticipantModel item = it.next();
                    // Null entries and entries that are already managed are kept as they are; only
                    // unmanaged items are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate upserts each unmanaged participant by its own
                        // primary key and returns the managed object, which then replaces the
                        // original item in the list.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.participantsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmParticipantModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm, because its row key
                // is read through the proxy cast on the next line.
                this.proxyState.checkValidObject(linkedObject);
                // Overwrites position i in place, so the native list never has to be emptied.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, the native list is emptied and rebuilt. For example, with 3
            // stored links and a 2-item input it becomes empty and then gets 2 addRow calls; a
            // null input leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmParticipantModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects; the 4 matches the four persisted properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmAllParticipantModel", false, 4, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, true, false, false);
        // The primitive columns are marked required, so they can never hold null; groupId is not
        // required, which is why null primary keys are handled throughout this class.
        builder.addPersistedProperty("", "noOfParticipants", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isPrivate", RealmFieldType.BOOLEAN, false, false, true);
        // A list of links to the RealmParticipantModel table; it has no primary-key, indexed or
        // required flags.
        builder.addPersistedLinkProperty("", "participants", RealmFieldType.LIST, "RealmParticipantModel");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; no new builder is made on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a ColumnInfo with keys resolved from the given schema; the caller owns the result.
     */
    public static RealmAllParticipantModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAllParticipantModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmAllParticipantModel";
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the name used in the
     * schema and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmAllParticipantModel";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set, a row whose groupId
     * matches is reused; otherwise a new row is created, and only keys present in the JSON then
     * change fields.
     */
    @SuppressWarnings("cast")
    public static RealmAllParticipantModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects fields that the construction-time setters must skip; at most one entry,
        // participants, is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_data_databaseService_RealmAllParticipantModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmAllParticipantModel.class);
            RealmAllParticipantModelColumnInfo columnInfo = (RealmAllParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmAllParticipantModel.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in update mode a JSON
            // object without groupId is matched against the row whose primary key is null.
            if (json.isNull("groupId")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("groupId"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with default values off, so field
                    // initializers run during construction cannot overwrite the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(RealmAllParticipantModel.class), false, Collections.<String>emptyList());
                    obj = new com_data_databaseService_RealmAllParticipantModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context, where the next proxy built on the thread would pick it up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("participants")) {
                // Excluded so the construction-time setter does not write a default list that the
                // JSON contents below would replace anyway.
                excludeFields.add("participants");
            }
            // Unlike isNull above, has separates a missing key, which is rejected, from an
            // explicit null, which creates a row with a null primary key.
            if (json.has("groupId")) {
                if (json.isNull("groupId")) {
                    obj = (com_data_databaseService_RealmAllParticipantModelRealmProxy) realm.createObjectInternal(RealmAllParticipantModel.class, null, true, excludeFields);
                } else {
                    obj = (com_data_databaseService_RealmAllParticipantModelRealmProxy) realm.createObjectInternal(RealmAllParticipantModel.class, json.getString("groupId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
            }
        }
        com_data_databaseService_RealmAllParticipantModelRealmProxyInterface objProxy = (com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) obj;
        // Keys absent from the JSON leave the field untouched; for an updated row that keeps the
        // stored value. An explicit null on a required field throws.
        if (json.has("noOfParticipants")) {
            if (json.isNull("noOfParticipants")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noOfParticipants' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$noOfParticipants((int) json.getInt("noOfParticipants"));
            }
        }
        if (json.has("isPrivate")) {
            if (json.isNull("isPrivate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPrivate' to null.");
            } else {
                objProxy.realmSet$isPrivate((boolean) json.getBoolean("isPrivate"));
            }
        }
        // A null list clears the link list; an array first clears the existing links and then
        // appends, in order, one nested object per element, each created or updated with the same
        // update flag.
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                objProxy.realmSet$participants(null);
            } else {
                // Clearing before appending makes the result reflect only the JSON array, not
                // earlier links merged with it.
                objProxy.realmGet$participants().clear();
                JSONArray array = json.getJSONArray("participants");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    RealmParticipantModel item = com_data_databaseService_RealmParticipantModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$participants().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and upserts it as a whole
     * at the end, so a stream import always updates an existing row with the same groupId.
     */
    public static RealmAllParticipantModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmAllParticipantModel obj = new RealmAllParticipantModel();
        com_data_databaseService_RealmAllParticipantModelRealmProxyInterface objProxy = (com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                // A JSON null for groupId is consumed and stored as a null primary key, which is
                // still counted as present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("noOfParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noOfParticipants' to null.");
                } else {
                    objProxy.realmSet$noOfParticipants((int) reader.nextInt());
                }
            } else if (name.equals("isPrivate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPrivate' to null.");
                } else {
                    objProxy.realmSet$isPrivate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participants(null);
                } else {
                    // A fresh list is set first and the nested objects read from the array are
                    // appended to it one by one, in stream order.
                    objProxy.realmSet$participants(new RealmList<RealmParticipantModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmParticipantModel item = com_data_databaseService_RealmParticipantModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$participants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, value included, so extra JSON fields do not break the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so groupId may appear at any position
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
        }
        // The upsert also copies the nested participants; a row already holding this groupId is
        // overwritten with the values read here.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_data_databaseService_RealmAllParticipantModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the thread's context to the given row; the constructor reads this context, and it
        // is cleared again right after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAllParticipantModel.class), false, Collections.<String>emptyList());
        com_data_databaseService_RealmAllParticipantModelRealmProxy obj = new com_data_databaseService_RealmAllParticipantModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A non-frozen proxy of the same Realm file is
     * returned unchanged; otherwise the object is copied, or, when update is set and its groupId
     * already exists, that row is updated.
     */
    public static RealmAllParticipantModel copyOrUpdate(Realm realm, RealmAllParticipantModelColumnInfo columnInfo, RealmAllParticipantModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not returned as they are, even when they come from the same file;
        // they fall through to the copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Proxies owned by a Realm on another thread are refused before their fields are
                // read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this same operation maps to the managed copy made
        // then, which is how shared and circular references end up pointing to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAllParticipantModel) cachedRealmObject;
        }

        RealmAllParticipantModel realmObject = null;
        boolean canUpdate = update;
        // In update mode the primary key decides the path: a match updates that row, a miss turns
        // canUpdate off so that a new object is created instead.
        if (canUpdate) {
            Table table = realm.getTable(RealmAllParticipantModel.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            String value = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$groupId();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // A proxy over the matched row is cached before update runs, so nested
                    // references back to this object resolve to it rather than being copied again.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_data_databaseService_RealmAllParticipantModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and an existing groupId the row is overwritten by update;
        // with update false the copy path creates the row, and a duplicate key fails there.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object; scalar fields go in first through the builder
     * and the link list is filled only after the new row is cached.
     */
    public static RealmAllParticipantModel copy(Realm realm, RealmAllParticipantModelColumnInfo columnInfo, RealmAllParticipantModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAllParticipantModel) cachedRealmObject;
        }

        com_data_databaseService_RealmAllParticipantModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmAllParticipantModel.class);
        // The builder stages column values and hands the import flags on to the native layer when
        // the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is staged along with the other scalars, so the row is created with its
        // key already set.
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addInteger(columnInfo.noOfParticipantsColKey, realmObjectSource.realmGet$noOfParticipants());
        builder.addBoolean(columnInfo.isPrivateColKey, realmObjectSource.realmGet$isPrivate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_data_databaseService_RealmAllParticipantModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty; otherwise each item is added in
        // order, reusing cached managed copies and copying or updating the rest with the same
        // update flag.
        RealmList<RealmParticipantModel> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            RealmList<RealmParticipantModel> participantsRealmList = realmObjectCopy.realmGet$participants();
            // Emptied first so that only the source items end up in the list.
            participantsRealmList.clear();
            for (int i = 0; i < participantsList.size(); i++) {
                RealmParticipantModel participantsItem = participantsList.get(i);
                RealmParticipantModel cachedParticipantModel = (RealmParticipantModel) cache.get(participantsItem);
                if (cachedParticipantModel != null) {
                    participantsRealmList.add(cachedParticipantModel);
                } else {
                    participantsRealmList.add(com_data_databaseService_RealmParticipantModelRealmProxy.copyOrUpdate(realm, (com_data_databaseService_RealmParticipantModelRealmProxy.RealmParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmParticipantModel.class), participantsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its row key; an existing
     * row with the same groupId causes an exception rather than an update.
     */
    public static long insert(Realm realm, RealmAllParticipantModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy of the same Realm file is already stored, so its own row key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmAllParticipantModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmAllParticipantModelColumnInfo columnInfo = (RealmAllParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmAllParticipantModel.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$groupId();
        if (primaryKeyValue == null) {
            // Null primary keys are searched with the null lookup, since a string search cannot
            // match null.
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: a groupId that is already present raises the duplicate
            // primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a participant that refers back to
        // this object reuses this row.
        cache.put(object, rowKey);
        // The final false marks this as an ordinary write rather than a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfParticipantsColKey, rowKey, ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$noOfParticipants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateColKey, rowKey, ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$isPrivate(), false);

        RealmList<RealmParticipantModel> participantsList = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$participants();
        if (participantsList != null) {
            // Links are appended to the new row's empty list; a participant already in the cache
            // reuses its row key, any other is inserted first.
            OsList participantsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.participantsColKey);
            for (RealmParticipantModel participantsItem : participantsList) {
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = com_data_databaseService_RealmParticipantModelRealmProxy.insert(realm, participantsItem, cache);
                }
                participantsOsList.addRow(cacheItemIndexparticipants);
            }
        }

        return rowKey;
    }

    /**
     * Bulk form of insert that resolves the table, column info and native pointer once for the
     * whole iterator and then applies the same rules to each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAllParticipantModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmAllParticipantModelColumnInfo columnInfo = (RealmAllParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmAllParticipantModel.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        RealmAllParticipantModel object = null;
        while (objects.hasNext()) {
            object = (RealmAllParticipantModel) objects.next();
            // Objects already in the cache were written earlier in this run, maybe as nested
            // participants, so they are not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy of the same file is only recorded with its existing row key, so
                    // later links to it still resolve.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$groupId();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfParticipantsColKey, rowKey, ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$noOfParticipants(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateColKey, rowKey, ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$isPrivate(), false);

            RealmList<RealmParticipantModel> participantsList = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$participants();
            if (participantsList != null) {
                OsList participantsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.participantsColKey);
                for (RealmParticipantModel participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_data_databaseService_RealmParticipantModelRealmProxy.insert(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same groupId is reused and overwritten instead of
     * raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, RealmAllParticipantModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmAllParticipantModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmAllParticipantModelColumnInfo columnInfo = (RealmAllParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmAllParticipantModel.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$groupId();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // Only a missing key creates a row; with a match, the scalar and link writes below
            // overwrite the stored values.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.noOfParticipantsColKey, rowKey, ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$noOfParticipants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateColKey, rowKey, ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$isPrivate(), false);

        // Unlike insert, the stored link list is always rewritten, so a null source list leaves
        // the row with no participants.
        OsList participantsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.participantsColKey);
        RealmList<RealmParticipantModel> participantsList = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$participants();
        // Equal sizes overwrite each position in place; otherwise the list is emptied and rebuilt.
        // For example, 2 stored links and a 4-item source give removeAll and then 4 appends.
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = participantsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmParticipantModel participantsItem = participantsList.get(i);
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    // Nested participants are upserted as well, so their rows are updated rather
                    // than rejected as duplicates.
                    cacheItemIndexparticipants = com_data_databaseService_RealmParticipantModelRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndexparticipants);
            }
        } else {
            participantsOsList.removeAll();
            if (participantsList != null) {
                for (RealmParticipantModel participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_data_databaseService_RealmParticipantModelRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }

        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate; objects already in the cache are skipped, and the others are
     * upserted with their link lists rewritten as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAllParticipantModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmAllParticipantModelColumnInfo columnInfo = (RealmAllParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmAllParticipantModel.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        RealmAllParticipantModel object = null;
        while (objects.hasNext()) {
            object = (RealmAllParticipantModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$groupId();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.noOfParticipantsColKey, rowKey, ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$noOfParticipants(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateColKey, rowKey, ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$isPrivate(), false);

            OsList participantsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.participantsColKey);
            RealmList<RealmParticipantModel> participantsList = ((com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) object).realmGet$participants();
            // Same equal-length rule as the single-object version: setRow per position when the
            // sizes match, otherwise removeAll and append.
            if (participantsList != null && participantsList.size() == participantsOsList.size()) {
                int objectCount = participantsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmParticipantModel participantsItem = participantsList.get(i);
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_data_databaseService_RealmParticipantModelRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.setRow(i, cacheItemIndexparticipants);
                }
            } else {
                participantsOsList.removeAll();
                if (participantsList != null) {
                    for (RealmParticipantModel participantsItem : participantsList) {
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = com_data_databaseService_RealmParticipantModelRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.addRow(cacheItemIndexparticipants);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following participant links down to maxDepth;
     * the cache keeps one unmanaged copy per source object across the whole recursion.
     */
    public static RealmAllParticipantModel createDetachedCopy(RealmAllParticipantModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the limit, or for a null object, nothing is copied and null is returned to the
        // caller, who stores it in the parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAllParticipantModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAllParticipantModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is complete enough and is
            // returned as it is; one reached now at a shallower depth is reused but refilled,
            // since more levels below it can now be copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAllParticipantModel) cachedObject.object;
            }
            unmanagedObject = (RealmAllParticipantModel) cachedObject.object;
            // Records the shallower depth, so that later visits at this depth or deeper return the
            // cached copy.
            cachedObject.minDepth = currentDepth;
        }
        com_data_databaseService_RealmAllParticipantModelRealmProxyInterface unmanagedCopy = (com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) unmanagedObject;
        com_data_databaseService_RealmAllParticipantModelRealmProxyInterface realmSource = (com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) realmObject;
        Realm managedRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied onto an unmanaged object, where the primary key setter is not
        // restricted as it is on the proxy.
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$noOfParticipants(realmSource.realmGet$noOfParticipants());
        unmanagedCopy.realmSet$isPrivate(realmSource.realmGet$isPrivate());

        // Deep copy of participants
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so callers
            // can tell that it was not copied. For example, maxDepth 0 gives a top-level copy
            // whose participants is null.
            unmanagedCopy.realmSet$participants(null);
        } else {
            RealmList<RealmParticipantModel> managedparticipantsList = realmSource.realmGet$participants();
            RealmList<RealmParticipantModel> unmanagedparticipantsList = new RealmList<RealmParticipantModel>();
            // The empty list is attached before it is filled; items are copied one level deeper
            // and appended in source order.
            unmanagedCopy.realmSet$participants(unmanagedparticipantsList);
            int nextDepth = currentDepth + 1;
            int size = managedparticipantsList.size();
            for (int i = 0; i < size; i++) {
                RealmParticipantModel item = com_data_databaseService_RealmParticipantModelRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the full state of newObject: every scalar and the whole link
     * list are staged in the builder and written in one call, and the target proxy is returned.
     */
    static RealmAllParticipantModel update(Realm realm, RealmAllParticipantModelColumnInfo columnInfo, RealmAllParticipantModel realmObject, RealmAllParticipantModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_data_databaseService_RealmAllParticipantModelRealmProxyInterface realmObjectTarget = (com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) realmObject;
        com_data_databaseService_RealmAllParticipantModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmAllParticipantModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmAllParticipantModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is staged with the same value the row was matched on, so the row's
        // identity does not change.
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addInteger(columnInfo.noOfParticipantsColKey, realmObjectSource.realmGet$noOfParticipants());
        builder.addBoolean(columnInfo.isPrivateColKey, realmObjectSource.realmGet$isPrivate());

        RealmList<RealmParticipantModel> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            RealmList<RealmParticipantModel> participantsManagedCopy = new RealmList<RealmParticipantModel>();
            for (int i = 0; i < participantsList.size(); i++) {
                RealmParticipantModel participantsItem = participantsList.get(i);
                RealmParticipantModel cachedparticipants = (RealmParticipantModel) cache.get(participantsItem);
                if (cachedparticipants != null) {
                    participantsManagedCopy.add(cachedparticipants);
                } else {
                    // Nested participants are always copied or updated with update true here,
                    // whatever flag the top-level caller used.
                    participantsManagedCopy.add(com_data_databaseService_RealmParticipantModelRealmProxy.copyOrUpdate(realm, (com_data_databaseService_RealmParticipantModelRealmProxy.RealmParticipantModelColumnInfo) realm.getSchema().getColumnInfo(RealmParticipantModel.class), participantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.participantsColKey, participantsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every stored link.
            builder.addObjectList(columnInfo.participantsColKey, new RealmList<RealmParticipantModel>());
        }

        // Writes all staged values onto the existing row whose primary key matches the staged
        // groupId.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(com_data_databaseService_RealmAllParticipantModelRealmProxy.this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAllParticipantModel = proxy[");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfParticipants:");
        stringBuilder.append(realmGet$noOfParticipants());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrivate:");
        stringBuilder.append(realmGet$isPrivate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participants:");
        // Only the list size is printed, not its elements, which keeps the output short and avoids
        // walking into the linked objects.
        stringBuilder.append("RealmList<RealmParticipantModel>[").append(realmGet$participants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines Realm file path, table name and row key, which are the same identity parts
     * that equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its high and low halves; a small key
        // such as 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share file path, frozen state, Realm version, table and
     * row key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_data_databaseService_RealmAllParticipantModelRealmProxy aRealmAllParticipantModel = (com_data_databaseService_RealmAllParticipantModelRealmProxy)o;

        BaseRealm otherRealm = aRealmAllParticipantModel.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different versions, such as a frozen copy and a live
        // one, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAllParticipantModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row inside its table, so this is the final identity check once
        // file, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmAllParticipantModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
