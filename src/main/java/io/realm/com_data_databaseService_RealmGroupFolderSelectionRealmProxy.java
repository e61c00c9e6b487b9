/*
 * Maps the RealmGroupFolderSelection model onto a Realm table with a string primary key, groupId,
 * and an ordered list of links to RealmFolderSelection rows. A managed instance reads and writes
 * through the row held in proxyState, using column keys from the column info, and caches the
 * wrapper for the folders list. Static helpers build objects from JSON objects or streams, copy
 * unmanaged objects into a Realm or update the row with the same key, insert rows directly through
 * the native table, and make detached copies down to a depth limit. Folder items are always handed
 * to the RealmFolderSelection proxy, and identity-keyed cache maps passed through these calls make
 * shared or cyclic items be written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.data.databaseService.RealmFolderSelection;
import com.data.databaseService.RealmGroupFolderSelection;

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
 * Managed form of RealmGroupFolderSelection. Each instance is bound to one Realm row, and its
 * accessors override the model's fields so that reads and writes go to that row and not to Java
 * fields.
 */
public class com_data_databaseService_RealmGroupFolderSelectionRealmProxy extends RealmGroupFolderSelection
    implements RealmObjectProxy, com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted properties. The keys are looked up by name in
     * the schema of an open Realm, so they are only valid for that schema.
     */
    static final class RealmGroupFolderSelectionColumnInfo extends ColumnInfo {
        long groupIdColKey;
        long foldersColKey;

        RealmGroupFolderSelectionColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are reserved, one for each property registered below.
            super(2);
            // The lookup uses the internal class name, which must match the name given to the
            // schema builder and to ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGroupFolderSelection");
            this.groupIdColKey = this.addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.foldersColKey = this.addColumnDetails("folders", "folders", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes over the mutability flag,
         * and copy(src, this) then carries over both keys.
         */
        RealmGroupFolderSelectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys, marked mutable or not as the caller asks.
            return new RealmGroupFolderSelectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe this same class, and they throw
            // ClassCastException if another ColumnInfo subclass is passed.
            final RealmGroupFolderSelectionColumnInfo src = (RealmGroupFolderSelectionColumnInfo) rawSrc;
            final RealmGroupFolderSelectionColumnInfo dst = (RealmGroupFolderSelectionColumnInfo) rawDst;
            dst.groupIdColKey = src.groupIdColKey;
            dst.foldersColKey = src.foldersColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, and read by every accessor to find the right column
     * of the row.
     */
    private RealmGroupFolderSelectionColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also records whether defaults are accepted and
     * which fields to skip while the object is being built.
     */
    private ProxyState<RealmGroupFolderSelection> proxyState;
    /**
     * Lazily created wrapper around the native folders list. Once built it is reused, so repeated
     * getter calls return the same RealmList.
     */
    private RealmList<RealmFolderSelection> foldersRealmList;

    /**
     * Needs proxyState to be set already. The creation sites in this class fill
     * BaseRealm.objectContext before calling new, and realm$injectObjectContext reads it from
     * there. After this call the setters stop treating writes as construction-time defaults.
     */
    com_data_databaseService_RealmGroupFolderSelectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once. A second call leaves the state from the first in
        // place.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder. Callers must fill it right before creating the proxy
        // and clear it right after, or the values would leak into the next proxy created on the
        // same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmGroupFolderSelectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmGroupFolderSelection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupId() {
        // Validates the Realm instance before touching the native row, so reads on an invalid
        // Realm fail here and not in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(String value) {
        // While the object is being built, any default groupId from the model's initialisers is
        // dropped, because the key was already given when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even when the value equals the stored key.
        throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmFolderSelection> realmGet$folders() {
        // The validity check runs on every call, including those that get the cached list back.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (foldersRealmList != null) {
            return foldersRealmList;
        } else {
            // The list is read from the row once. The RealmList then reflects later changes to the
            // native list, which is why it can be cached.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foldersColKey);
            foldersRealmList = new RealmList<RealmFolderSelection>(RealmFolderSelection.class, osList, proxyState.getRealm$realm());
            return foldersRealmList;
        }
    }

    @Override
    public void realmSet$folders(RealmList<RealmFolderSelection> value) {
        // Writes during construction are default values from the model. They are applied only when
        // the context allows defaults and the field is not excluded.
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, a folders default set by the model's initialiser is
            // ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields present in the input, such as folders from JSON, are excluded so the default
            // does not overwrite them; the caller sets them afterwards.
            if (proxyState.getExcludeFields$realm().contains("folders")) {
                return;
            }
            // An unmanaged default list cannot be linked as it is. Each unmanaged item is copied
            // into the Realm first, so the list only holds managed objects or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmFolderSelection> original = value;
                value = new RealmList<RealmFolderSelection>();
                for (RealmFolderSelection item : original) {
                    // Null and already managed items are kept as they are; others are replaced by
                    // their managed copies, keeping list order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate, so an item whose key already exists updates that
                        // row rather than adding a second one.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Validation runs after any default handling and before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.foldersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || (value.size() != modelList.size())) {
            // Delete all existing and then add new ones.
            modelList.removeAll();
            // A null value leaves the stored list empty, since removeAll has already run.
            if (value == null) {
                return;
            }
            // checkValidObject rejects items not managed by this Realm, so the cast to
            // RealmObjectProxy below only sees proxies.
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Only the object key of each item's row is stored. For example, a value of two
                // items on a stored list of three clears the list and then appends both keys in
                // order.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Equal sizes: each slot is overwritten in place. For example, with three items on a
            // stored list of three, setRow runs for indexes 0, 1 and 2, so assigning a list to
            // itself keeps its contents.
            for (int i = 0, objects = value.size(); i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects: class name RealmGroupFolderSelection with room for
        // two persisted properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmGroupFolderSelection", false, 2, 0);
        // groupId is a string column flagged as the primary key. The null lookups elsewhere rely
        // on it accepting null.
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, true, false, false);
        // folders is a LIST of links whose target table must be RealmFolderSelection.
        builder.addPersistedLinkProperty("", "folders", RealmFieldType.LIST, "RealmFolderSelection");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call makes a new column info from the given schema, so the keys follow that Realm's
     * layout.
     */
    public static RealmGroupFolderSelectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmGroupFolderSelectionColumnInfo(schemaInfo);
    }

    /**
     * Same name as the internal class name below and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmGroupFolderSelection";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table class name, kept equal to the name used for the schema and column
         * lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmGroupFolderSelection";
    }

    /**
     * Returns a managed object for the JSON. With update set, an existing row with the same
     * groupId is reused; otherwise a new row is created, and a duplicate key makes
     * createObjectInternal fail. Then folders is filled only when the JSON has that key.
     */
    @SuppressWarnings("cast")
    public static RealmGroupFolderSelection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds at most one name, folders, which the object's constructor must not fill with its
        // default.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmGroupFolderSelection obj = null;
        // Looks up an existing row by primary key before deciding whether to create one.
        if (update) {
            Table table = realm.getTable(RealmGroupFolderSelection.class);
            RealmGroupFolderSelectionColumnInfo columnInfo = (RealmGroupFolderSelectionColumnInfo) realm.getSchema().getColumnInfo(RealmGroupFolderSelection.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so JSON
            // without groupId searches for the row whose key is null.
            if (json.isNull("groupId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("groupId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted and no fields are excluded, so the proxy for the
                    // existing row keeps its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmGroupFolderSelection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_data_databaseService_RealmGroupFolderSelectionRealmProxy();
                } finally {
                    // Clears the per-thread context even if proxy creation throws, so the next
                    // proxy on this thread does not pick it up.
                    objectContext.clear();
                }
            }
        }
        // No existing row was used, either because update is false or because no row matched.
        if (obj == null) {
            if (json.has("folders")) {
                // Stops a default folders value from being written during construction, since the
                // JSON value is applied below.
                excludeFields.add("folders");
            }
            if (json.has("groupId")) {
                // A present but null groupId creates the row with a null key.
                if (json.isNull("groupId")) {
                    obj = (io.realm.com_data_databaseService_RealmGroupFolderSelectionRealmProxy) realm.createObjectInternal(RealmGroupFolderSelection.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_data_databaseService_RealmGroupFolderSelectionRealmProxy) realm.createObjectInternal(RealmGroupFolderSelection.class, json.getString("groupId"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without a key. With update set and a null-key row
                // found above, this point is not reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
            }
        }

        final com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface objProxy = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) obj;

        // A missing folders key leaves the stored list as it is, which matters when an existing
        // row is updated.
        if (json.has("folders")) {
            if (json.isNull("folders")) {
                objProxy.realmSet$folders(null);
            } else {
                // The stored list is cleared first, so the result holds exactly the JSON array's
                // items in array order.
                objProxy.realmGet$folders().clear();
                JSONArray array = json.getJSONArray("folders");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object. It is created or updated with the
                    // same update flag, so nested keys follow the same rules.
                    RealmFolderSelection item = com_data_databaseService_RealmFolderSelectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$folders().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object and then copies it in with copyToRealmOrUpdate. An
     * existing row with the same groupId is therefore updated, not duplicated.
     */
    @SuppressWarnings("cast")
    public static RealmGroupFolderSelection createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, so its groupId setter stores the value instead of throwing like
        // the managed setter.
        RealmGroupFolderSelection obj = new RealmGroupFolderSelection();
        final com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface objProxy = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasGroupId = false;
        // Fields may come in any order. Names other than groupId and folders are skipped together
        // with their values.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                // The null token must be consumed with skipValue before the null is stored, or the
                // reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
                // An explicit null still counts as a present key; only a missing name causes the
                // error below.
                hasGroupId = true;
            } else if (name.equals("folders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$folders(null);
                } else {
                    // A new list is set first and then filled, so an empty JSON array gives an
                    // empty, non-null list.
                    objProxy.realmSet$folders(new RealmList<RealmFolderSelection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the item proxy from the same reader, leaving the
                        // reader on the next element or on the array end.
                        RealmFolderSelection item = com_data_databaseService_RealmFolderSelectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$folders().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key fails after the stream has
        // been consumed.
        if (!hasGroupId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
        }
        // The unmanaged object is copied in with its folders, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy through the per-thread context. Defaults are not accepted,
     * so the row's stored values are kept.
     */
    static com_data_databaseService_RealmGroupFolderSelectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmGroupFolderSelection.class), false, Collections.emptyList());
        com_data_databaseService_RealmGroupFolderSelectionRealmProxy obj = new io.realm.com_data_databaseService_RealmGroupFolderSelectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy already in this Realm is returned
     * unchanged; an object already in the cache returns its copy. Otherwise, with update set and a
     * matching key, the existing row is overwritten, and if not a new row is created.
     */
    public static RealmGroupFolderSelection copyOrUpdate(Realm realm, RealmGroupFolderSelectionColumnInfo columnInfo, RealmGroupFolderSelection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the early checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are refused with IllegalArgumentException
                // instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same Realm file: the object is already managed here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy operation, so an object
        // reached twice is written once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmGroupFolderSelection) realmObject;
        }

        RealmGroupFolderSelection realmObject1 = null;
        // Becomes false when no row with the key exists, which falls back to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmGroupFolderSelection.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            String primaryKeyValue = ((com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) object).realmGet$groupId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as the row whose primary key is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new io.realm.com_data_databaseService_RealmGroupFolderSelectionRealmProxy();
                    // The existing row is cached before update runs, so a cycle back to this
                    // object resolves to that row.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matching row; copy creates a new row, and update is passed on so
        // nested folder items follow the same rule.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. The scalar key is written first, and links are
     * added after the row exists.
     */
    public static RealmGroupFolderSelection copy(Realm realm, RealmGroupFolderSelectionColumnInfo columnInfo, RealmGroupFolderSelection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmGroupFolderSelection) cachedRealmObject;
        }

        com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmGroupFolderSelection.class);
        // The builder collects column values and creates the row with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references.
        com_data_databaseService_RealmGroupFolderSelectionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmFolderSelection> foldersList = realmObjectSource.realmGet$folders();
        // A null source list leaves the new row's list empty.
        if (foldersList != null) {
            RealmList<RealmFolderSelection> foldersRealmList = realmObjectCopy.realmGet$folders();
            foldersRealmList.clear();
            for (int i = 0; i < foldersList.size(); i++) {
                RealmFolderSelection foldersItem = foldersList.get(i);
                // An item already copied in this operation is linked again instead of copied a
                // second time.
                RealmFolderSelection cachefolders = (RealmFolderSelection) cache.get(foldersItem);
                if (cachefolders != null) {
                    foldersRealmList.add(cachefolders);
                } else {
                    // Other items go through the item proxy's copyOrUpdate, which may return an
                    // existing managed row when update is true.
                    foldersRealmList.add(com_data_databaseService_RealmFolderSelectionRealmProxy.copyOrUpdate(realm, (com_data_databaseService_RealmFolderSelectionRealmProxy.RealmFolderSelectionColumnInfo) realm.getSchema().getColumnInfo(RealmFolderSelection.class), foldersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object and its folder items straight into the native table and returns the row's
     * object key. No managed proxy is created. A live object already in this Realm just returns
     * its existing key.
     */
    public static long insert(Realm realm, RealmGroupFolderSelection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects, and objects from another Realm file, are always inserted as new
            // rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupFolderSelection.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupFolderSelectionColumnInfo columnInfo = (RealmGroupFolderSelectionColumnInfo) realm.getSchema().getColumnInfo(RealmGroupFolderSelection.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface proxyObject = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) object;
        String primaryKeyValue = proxyObject.realmGet$groupId();
        long rowIndex = Table.NO_MATCH;
        // The key search mirrors copyOrUpdate, with a null key looked up as the null-key row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the key set, since the key cannot be assigned later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key makes insert throw, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so an item that links back to this object finds the
        // key instead of inserting again.
        cache.put(object, rowIndex);
        RealmList<RealmFolderSelection> foldersList = proxyObject.realmGet$folders();
        if (foldersList != null) {
            // Appended to the new row's list. Because the row is new, the list starts empty and
            // gets the items in source order.
            OsList foldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foldersColKey);
            for (RealmFolderSelection foldersItem : foldersList) {
                // The cache stores object keys; items already written in this operation are linked
                // by their cached key.
                Long cacheItemIndexfolders = cache.get(foldersItem);
                if (cacheItemIndexfolders == null) {
                    cacheItemIndexfolders = com_data_databaseService_RealmFolderSelectionRealmProxy.insert(realm, foldersItem, cache);
                }
                foldersOsList.addRow(cacheItemIndexfolders);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table, pointer and column info once, then handles each
     * object as the single-object version does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmGroupFolderSelection.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupFolderSelectionColumnInfo columnInfo = (RealmGroupFolderSelectionColumnInfo) realm.getSchema().getColumnInfo(RealmGroupFolderSelection.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        RealmGroupFolderSelection object = null;
        while (objects.hasNext()) {
            object = (RealmGroupFolderSelection) objects.next();
            // Objects already written in this batch, including folder items reached earlier, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed here: its key is cached so later links reuse it, and no new
                    // row is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface proxyObject = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) object;
            String primaryKeyValue = proxyObject.realmGet$groupId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // One duplicate key throws and ends the batch; rows written before it remain.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<RealmFolderSelection> foldersList = proxyObject.realmGet$folders();
            if (foldersList != null) {
                OsList foldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foldersColKey);
                for (RealmFolderSelection foldersItem : foldersList) {
                    Long cacheItemIndexfolders = cache.get(foldersItem);
                    if (cacheItemIndexfolders == null) {
                        cacheItemIndexfolders = com_data_databaseService_RealmFolderSelectionRealmProxy.insert(realm, foldersItem, cache);
                    }
                    foldersOsList.addRow(cacheItemIndexfolders);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of raising a duplicate
     * error. Its folders list is then replaced with the source list.
     */
    public static long insertOrUpdate(Realm realm, RealmGroupFolderSelection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupFolderSelection.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupFolderSelectionColumnInfo columnInfo = (RealmGroupFolderSelectionColumnInfo) realm.getSchema().getColumnInfo(RealmGroupFolderSelection.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface proxyObject = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) object;
        String primaryKeyValue = proxyObject.realmGet$groupId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only missing keys create a row; a found row is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Wraps the stored list of the row, which may already hold links when the row existed
        // before.
        OsList foldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foldersColKey);
        RealmList<RealmFolderSelection> foldersList = proxyObject.realmGet$folders();
        // Equal sizes overwrite slots in place. For example, two source items against two stored
        // links call setRow for 0 and 1, while against three stored links the list is cleared and
        // both are appended.
        if (foldersList != null && foldersList.size() == foldersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = foldersList.size();
            for (int i = 0; i < objects; i++) {
                RealmFolderSelection foldersItem = foldersList.get(i);
                Long cacheItemIndexfolders = cache.get(foldersItem);
                if (cacheItemIndexfolders == null) {
                    // Nested items use insertOrUpdate as well, so their existing rows are updated
                    // too.
                    cacheItemIndexfolders = com_data_databaseService_RealmFolderSelectionRealmProxy.insertOrUpdate(realm, foldersItem, cache);
                }
                foldersOsList.setRow(i, cacheItemIndexfolders);
            }
        } else {
            // Runs both for size mismatches and for a null source list; in the null case the
            // stored list ends up empty.
            foldersOsList.removeAll();
            if (foldersList != null) {
                for (RealmFolderSelection foldersItem : foldersList) {
                    Long cacheItemIndexfolders = cache.get(foldersItem);
                    if (cacheItemIndexfolders == null) {
                        cacheItemIndexfolders = com_data_databaseService_RealmFolderSelectionRealmProxy.insertOrUpdate(realm, foldersItem, cache);
                    }
                    foldersOsList.addRow(cacheItemIndexfolders);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one cache so objects met twice are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmGroupFolderSelection.class);
        long tableNativePtr = table.getNativePtr();
        RealmGroupFolderSelectionColumnInfo columnInfo = (RealmGroupFolderSelectionColumnInfo) realm.getSchema().getColumnInfo(RealmGroupFolderSelection.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        RealmGroupFolderSelection object = null;
        while (objects.hasNext()) {
            object = (RealmGroupFolderSelection) objects.next();
            if(cache.containsKey(object)) {
                // Skips objects already written, including folder items from earlier objects in
                // the batch.
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface proxyObject = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) object;
            String primaryKeyValue = proxyObject.realmGet$groupId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Existing keys are not an error here; their rows are reused and their lists
                // replaced below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList foldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foldersColKey);
            RealmList<RealmFolderSelection> foldersList = proxyObject.realmGet$folders();
            // Same in-place rule as the single-object version, so a list holding the same links
            // keeps its order.
            if (foldersList != null && foldersList.size() == foldersOsList.size()) {
                int objectsSize = foldersList.size();
                for (int i = 0; i < objectsSize; i++) {
                    RealmFolderSelection foldersItem = foldersList.get(i);
                    Long cacheItemIndexfolders = cache.get(foldersItem);
                    if (cacheItemIndexfolders == null) {
                        cacheItemIndexfolders = com_data_databaseService_RealmFolderSelectionRealmProxy.insertOrUpdate(realm, foldersItem, cache);
                    }
                    foldersOsList.setRow(i, cacheItemIndexfolders);
                }
            } else {
                // A null source list clears the stored links and adds nothing.
                foldersOsList.removeAll();
                if (foldersList != null) {
                    for (RealmFolderSelection foldersItem : foldersList) {
                        Long cacheItemIndexfolders = cache.get(foldersItem);
                        if (cacheItemIndexfolders == null) {
                            cacheItemIndexfolders = com_data_databaseService_RealmFolderSelectionRealmProxy.insertOrUpdate(realm, foldersItem, cache);
                        }
                        foldersOsList.addRow(cacheItemIndexfolders);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following folder links up to maxDepth. Returns
     * null past that depth or for a null input.
     */
    public static RealmGroupFolderSelection createDetachedCopy(RealmGroupFolderSelection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source with its copy and the smallest depth it was copied at, so
        // shared and cyclic links map to one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmGroupFolderSelection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmGroupFolderSelection();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmGroupFolderSelection) cachedObject.object;
            }
            unmanagedObject = (RealmGroupFolderSelection) cachedObject.object;
            // Records the new smallest depth before the copy is filled again.
            cachedObject.minDepth = currentDepth;
        }
        com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface unmanagedCopy = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) unmanagedObject;
        com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface realmSource = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of groupId
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());

        // Deep copy of folders
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$folders(null);
        } else {
            RealmList<RealmFolderSelection> managedfoldersList = realmSource.realmGet$folders();
            RealmList<RealmFolderSelection> unmanagedfoldersList = new RealmList<RealmFolderSelection>();
            // The list is set on the copy before being filled, so a cycle back to this object
            // already sees the same list.
            unmanagedCopy.realmSet$folders(unmanagedfoldersList);
            // Items are copied one level deeper; the item proxy returns null for items past
            // maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedfoldersList.size();
            for (int i = 0; i < size; i++) {
                RealmFolderSelection item = com_data_databaseService_RealmFolderSelectionRealmProxy.createDetachedCopy(managedfoldersList.get(i), nextDepth, maxDepth, cache);
                unmanagedfoldersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject and returns the same
     * managed object. Folders always replace the stored list.
     */
    static RealmGroupFolderSelection update(Realm realm, RealmGroupFolderSelectionColumnInfo columnInfo, RealmGroupFolderSelection realmObject, RealmGroupFolderSelection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface realmObjectTarget = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) realmObject;
        com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmGroupFolderSelectionRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmGroupFolderSelection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written again with the same value the row was found by.
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        RealmList<RealmFolderSelection> foldersList = realmObjectSource.realmGet$folders();
        if (foldersList != null) {
            // Items are resolved to managed objects first, with update forced to true, so nested
            // items with existing keys are updated and not duplicated.
            RealmList<RealmFolderSelection> managedfoldersCopy = new RealmList<RealmFolderSelection>();
            for (int i = 0; i < foldersList.size(); i++) {
                RealmFolderSelection foldersItem = foldersList.get(i);
                RealmFolderSelection cachefolders = (RealmFolderSelection) cache.get(foldersItem);
                if (cachefolders != null) {
                    managedfoldersCopy.add(cachefolders);
                } else {
                    managedfoldersCopy.add(com_data_databaseService_RealmFolderSelectionRealmProxy.copyOrUpdate(realm, (com_data_databaseService_RealmFolderSelectionRealmProxy.RealmFolderSelectionColumnInfo) realm.getSchema().getColumnInfo(RealmFolderSelection.class), foldersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.foldersColKey, managedfoldersCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.foldersColKey, new RealmList<RealmFolderSelection>());
        }

        // Writes every collected value to the existing row with the same key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half. For example, key 1
        // contributes 1, and key 2^32 also contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_data_databaseService_RealmGroupFolderSelectionRealmProxy aRealmGroupFolderSelection = (com_data_databaseService_RealmGroupFolderSelectionRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmGroupFolderSelection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, nor are two frozen views at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmGroupFolderSelection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and table but different object keys means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aRealmGroupFolderSelection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
