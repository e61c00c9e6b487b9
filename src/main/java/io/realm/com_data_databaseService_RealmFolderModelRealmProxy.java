/*
 * Maps RealmFolderModel objects onto rows of a Realm table keyed by the string groupFolder,
 * reading and writing each column through the row that the proxy's ProxyState holds. Column keys
 * are resolved once per schema into RealmFolderModelColumnInfo, and every accessor and static
 * writer uses them. Data enters the database through JSON parsing, through copy, copyOrUpdate and
 * update, which use an OsObjectBuilder, or through the insert and insertOrUpdate family, which
 * writes straight to native table columns. createDetachedCopy goes the other way and builds
 * unmanaged copies. The copy and insert paths pass an identity cache down into the
 * RealmGroupImagesModel proxy, so an object reached from several places, or through a cycle, maps
 * to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.data.databaseService.RealmFolderModel;
import com.data.databaseService.RealmGroupImagesModel;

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

public class com_data_databaseService_RealmFolderModelRealmProxy extends RealmFolderModel
    implements RealmObjectProxy, com_data_databaseService_RealmFolderModelRealmProxyInterface {

    /**
     * Holds one column key for each persisted field of the RealmFolderModel table, so accessors
     * never look up columns by name. The six keys match the six properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class RealmFolderModelColumnInfo extends ColumnInfo {
        long groupFolderColKey;
        long _idColKey;
        long groupIdColKey;
        long folderPrefixColKey;
        long allPicsCountColKey;
        long realmGroupImagesModelsColKey;

        /**
         * Resolves each key from the live schema by field name. super(6) sizes the base for
         * exactly the six columns registered below, so adding a field means changing both the
         * count and this list.
         */
        RealmFolderModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFolderModel");
            this.groupFolderColKey = this.addColumnDetails("groupFolder", "groupFolder", objectSchemaInfo);
            this._idColKey = this.addColumnDetails("_id", "_id", objectSchemaInfo);
            this.groupIdColKey = this.addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.folderPrefixColKey = this.addColumnDetails("folderPrefix", "folderPrefix", objectSchemaInfo);
            this.allPicsCountColKey = this.addColumnDetails("allPicsCount", "allPicsCount", objectSchemaInfo);
            this.realmGroupImagesModelsColKey = this.addColumnDetails("realmGroupImagesModels", "realmGroupImagesModels", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base records mutability, and copy(src, this) carries the six keys
         * across.
         */
        RealmFolderModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFolderModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFolderModelColumnInfo src = (RealmFolderModelColumnInfo) rawSrc;
            final RealmFolderModelColumnInfo dst = (RealmFolderModelColumnInfo) rawDst;
            dst.groupFolderColKey = src.groupFolderColKey;
            dst._idColKey = src._idColKey;
            dst.groupIdColKey = src.groupIdColKey;
            dst.folderPrefixColKey = src.folderPrefixColKey;
            dst.allPicsCountColKey = src.allPicsCountColKey;
            dst.realmGroupImagesModelsColKey = src.realmGroupImagesModelsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. They are set together with proxyState in
     * realm$injectObjectContext.
     */
    private RealmFolderModelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<RealmFolderModel> proxyState;
    /**
     * Wrapper around the row's link list, built on first read so that repeated reads of
     * realmGroupImagesModels return the same RealmList.
     */
    private RealmList<RealmGroupImagesModel> realmGroupImagesModelsRealmList;

    /**
     * The body dereferences proxyState, so the state must already be filled when it runs. Every
     * construction in this class happens while BaseRealm.objectContext is loaded, and
     * realm$injectObjectContext reads its state from that context.
     */
    com_data_databaseService_RealmFolderModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, the row and the construction flags from the thread-local object context.
     * Callers set that context just before construction and clear it just after. The early return
     * turns a second call into a no-op, so state that was set once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFolderModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFolderModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The context also decides whether setters may apply values during construction and which
        // fields they must skip. newProxyInstance and the primary-key lookup paths pass false and
        // an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the primary-key string straight
     * from the row. Scalar fields are not cached, so each call reads the current stored value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupFolder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupFolderColKey);
    }

    /**
     * groupFolder is the primary key, and the row is created with it already set. During
     * construction the call is therefore ignored. After construction the call always ends in
     * RealmException, once the validity check has passed.
     */
    @Override
    public void realmSet$groupFolder(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'groupFolder' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * _id accepts null: a null value clears the column with setNull instead of storing a string.
     */
    @Override
    public void realmSet$_id(String value) {
        // While the proxy is still being built, the write goes through the Table, and the trailing
        // true marks it as a default value. The write is dropped entirely unless the context
        // accepts defaults.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo._idColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo._idColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction, the Realm must be valid, and the value is written directly to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    /**
     * Follows the same nullable-string pattern as _id. Default-value writes happen only when the
     * context accepts them; otherwise the Realm is validated and the value is written directly.
     */
    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.groupIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.groupIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$folderPrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folderPrefixColKey);
    }

    /**
     * Follows the same pattern as the other nullable strings. A null is stored as null, never
     * turned into an empty string.
     */
    @Override
    public void realmSet$folderPrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.folderPrefixColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.folderPrefixColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folderPrefixColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.folderPrefixColKey, value);
    }

    /**
     * allPicsCount is stored in an integer column and read back as a long, then cast to int.
     * Values written through realmSet$allPicsCount come from an int, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$allPicsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allPicsCountColKey);
    }

    /**
     * allPicsCount is required in the schema, so this setter has no null branch.
     */
    @Override
    public void realmSet$allPicsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.allPicsCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allPicsCountColKey, value);
    }

    /**
     * Returns the cached RealmList when one exists. Otherwise it wraps the row's OsList once and
     * keeps the wrapper. Because the wrapper is backed by the row's list, later link changes show
     * through it without rebuilding.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmGroupImagesModel> realmGet$realmGroupImagesModels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmGroupImagesModelsRealmList != null) {
            return realmGroupImagesModelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.realmGroupImagesModelsColKey);
            realmGroupImagesModelsRealmList = new RealmList<RealmGroupImagesModel>(RealmGroupImagesModel.class, osList, proxyState.getRealm$realm());
            return realmGroupImagesModelsRealmList;
        }
    }

    /**
     * Replaces the row's links with the objects in value. During construction the setter honours
     * acceptDefaultValue and the excludeFields list, which createOrUpdateUsingJsonObject fills
     * when the JSON carries this field.
     */
    @Override
    public void realmSet$realmGroupImagesModels(RealmList<RealmGroupImagesModel> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("realmGroupImagesModels")) {
                return;
            }
            // An unmanaged default list is rebuilt with managed items. Nulls and already-managed
            // objects are kept as they are, and the rest are copied in with copyToRealmOrUpdate,
            // so every element has a row key that can be linked.
            if (value != null && !value.isManaged()) {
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

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.realmGroupImagesModelsColKey);
        // Uses two strategies. If the lengths differ, all links are removed and re-added; if they
        // are equal, each slot is overwritten in place. Example: 3 stored links and a 2-item value
        // clear the list and add 2 rows, while 2 and 2 overwrite positions 0 and 1. A null value
        // counts as 0 items, so the list ends up empty.
        final int objects = (value == null) ? 0 : value.size();
        if (objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmGroupImagesModel linkedObject = value.get(i);
                // Each linked object is validated against this proxy's Realm before the cast to
                // RealmObjectProxy and before its row key is read.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For lists of equal lengths, each element is set directly
            for (int i = 0; i < objects; i++) {
                RealmGroupImagesModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place overwrite keeps the list length and replaces only the target row key at
                // slot i.
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: six persisted properties and no computed ones.
     * groupFolder is the only primary key and allPicsCount the only required field. The other
     * strings accept null, and realmGroupImagesModels is a list of links to RealmGroupImagesModel.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmFolderModel", false, 6, 0);
        builder.addPersistedProperty("", "groupFolder", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "folderPrefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allPicsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "realmGroupImagesModels", RealmFieldType.LIST, "RealmGroupImagesModel");
        return builder.build();
    }

    /**
     * Returns the schema description built once, when the class is loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; every call builds a new instance.
     */
    public static RealmFolderModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFolderModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmFolderModel";
    }

    /**
     * Exposes the table's internal name as a constant, equal to the value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFolderModel";
    }

    /**
     * Creates the row for the JSON object's groupFolder, or with update=true first finds and
     * reuses it, and then sets only the fields the JSON names. Keys that are absent leave an
     * existing row's values unchanged. An explicit null stores null, except for allPicsCount,
     * where it throws IllegalArgumentException.
     */
    public static RealmFolderModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON has the list, naming it here stops construction-time setters from applying
        // a default list that the code below would immediately replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("realmGroupImagesModels")) {
            excludeFields.add("realmGroupImagesModels");
        }
        RealmFolderModel obj = null;
        if (update) {
            Table table = realm.getTable(RealmFolderModel.class);
            RealmFolderModelColumnInfo columnInfo = (RealmFolderModelColumnInfo) realm.getSchema().getColumnInfo(RealmFolderModel.class);
            long pkColumnKey = columnInfo.groupFolderColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up with findFirstNull rather than a string search, so it
            // matches a row whose primary key is null.
            if (json.isNull("groupFolder")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("groupFolder"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row from the thread-local context, so the
                // context is set immediately before construction. The finally block clears it even
                // if construction throws, so a later construction on this thread cannot pick up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFolderModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_data_databaseService_RealmFolderModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here the key is mandatory: a JSON object
        // without groupFolder throws instead of creating a row, while a present-but-null key
        // creates a row with a null key.
        if (obj == null) {
            if (json.has("groupFolder")) {
                if (json.isNull("groupFolder")) {
                    obj = (io.realm.com_data_databaseService_RealmFolderModelRealmProxy) realm.createObjectInternal(RealmFolderModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_data_databaseService_RealmFolderModelRealmProxy) realm.createObjectInternal(RealmFolderModel.class, json.getString("groupFolder"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupFolder'.");
            }
        }

        // Every field setter below goes through the interface, so the same code works whether obj
        // came from the lookup or from creation.
        final com_data_databaseService_RealmFolderModelRealmProxyInterface objProxy = (com_data_databaseService_RealmFolderModelRealmProxyInterface) obj;
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                objProxy.realmSet$groupId((String) json.getString("groupId"));
            }
        }
        if (json.has("folderPrefix")) {
            if (json.isNull("folderPrefix")) {
                objProxy.realmSet$folderPrefix(null);
            } else {
                objProxy.realmSet$folderPrefix((String) json.getString("folderPrefix"));
            }
        }
        // A present allPicsCount must be a number. JSON null throws here, and an absent key leaves
        // the current value.
        if (json.has("allPicsCount")) {
            if (json.isNull("allPicsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allPicsCount' to null.");
            } else {
                objProxy.realmSet$allPicsCount((int) json.getInt("allPicsCount"));
            }
        }
        if (json.has("realmGroupImagesModels")) {
            if (json.isNull("realmGroupImagesModels")) {
                objProxy.realmSet$realmGroupImagesModels(null);
            } else {
                // A non-null array replaces the whole list. The list is cleared, then each element
                // is created or updated by the RealmGroupImagesModel proxy with the same update
                // flag and appended in array order. An empty array leaves the list empty.
                objProxy.realmGet$realmGroupImagesModels().clear();
                JSONArray array = json.getJSONArray("realmGroupImagesModels");
                for (int i = 0; i < array.length(); i++) {
                    RealmGroupImagesModel item = com_data_databaseService_RealmGroupImagesModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$realmGroupImagesModels().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged RealmFolderModel, then
     * stores it with copyToRealmOrUpdate, so an existing row with the same groupFolder is updated
     * rather than duplicated. Keys may arrive in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmFolderModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmFolderModel obj = new RealmFolderModel();
        final com_data_databaseService_RealmFolderModelRealmProxyInterface objProxy = (com_data_databaseService_RealmFolderModelRealmProxyInterface) obj;
        boolean hasGroupFolder = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupFolder")) {
                // For every field, a JSON null is consumed with skipValue before null is stored,
                // so the reader moves past that token before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupFolder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupFolder(null);
                }
                // The flag is set even for a null value: a present-but-null groupFolder counts as
                // present, and only a missing one fails below.
                hasGroupFolder = true;
            } else if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
            } else if (name.equals("folderPrefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folderPrefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folderPrefix(null);
                }
            } else if (name.equals("allPicsCount")) {
                // allPicsCount has no null form. The null is skipped first, and then the call
                // fails with IllegalArgumentException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allPicsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allPicsCount' to null.");
                }
            } else if (name.equals("realmGroupImagesModels")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Starts from a fresh list and parses each array element recursively from the
                    // same reader, appending the results in order.
                    objProxy.realmSet$realmGroupImagesModels(new RealmList<RealmGroupImagesModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmGroupImagesModel item = com_data_databaseService_RealmGroupImagesModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$realmGroupImagesModels().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$realmGroupImagesModels(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because groupFolder may come after
        // the other keys.
        if (!hasGroupFolder) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupFolder'.");
        }
        // The unmanaged object is copied into the Realm and the managed result is returned, not
        // obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context loaded here is where the constructor's
     * state comes from, and it is cleared right after construction so it cannot carry over to the
     * next construction on this thread.
     */
    static com_data_databaseService_RealmFolderModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFolderModel.class), false, Collections.<String>emptyList());
        io.realm.com_data_databaseService_RealmFolderModelRealmProxy obj = new io.realm.com_data_databaseService_RealmFolderModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmFolderModel for object. That is the object itself if it already lives
     * in this Realm's file, or the cached result if this object was already handled in the current
     * operation. With update=true and a matching groupFolder, it is an existing row updated from
     * object. Otherwise it is a new row made by copy.
     */
    public static RealmFolderModel copyOrUpdate(Realm realm, RealmFolderModelColumnInfo columnInfo, RealmFolderModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live managed objects from another thread are refused. Frozen objects skip this
                // whole block and are copied as if they were unmanaged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already belongs here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to its managed proxy for the current operation. A hit
        // means the object was already copied or updated earlier in the same call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFolderModel) cachedRealmObject;
        }

        io.realm.com_data_databaseService_RealmFolderModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFolderModel.class);
            long pkColumnKey = columnInfo.groupFolderColKey;
            long rowIndex = Table.NO_MATCH;
            // Looks up the row by primary key, searching for a null key when groupFolder is null.
            // Example: with update=true and a table that already holds groupFolder "a", an
            // incoming "a" becomes an update of that row, while "b" falls through to copy.
            String value = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$groupFolder();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_data_databaseService_RealmFolderModelRealmProxy();
                    // Cached before update runs, so a link back to this object met during the
                    // update resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Each nested
     * RealmGroupImagesModel is taken from the cache if present, and otherwise goes through
     * copyOrUpdate with the caller's update flag, so a shared or cyclic item maps to one row.
     */
    public static RealmFolderModel copy(Realm realm, RealmFolderModelColumnInfo columnInfo, RealmFolderModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFolderModel) cachedRealmObject;
        }

        com_data_databaseService_RealmFolderModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmFolderModelRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmFolderModel.class);
        // The builder collects all scalar values, the primary key included, and writes them in one
        // step when createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupFolderColKey, realmObjectSource.realmGet$groupFolder());
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.folderPrefixColKey, realmObjectSource.realmGet$folderPrefix());
        builder.addInteger(columnInfo.allPicsCountColKey, realmObjectSource.realmGet$allPicsCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_data_databaseService_RealmFolderModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmGroupImagesModel> realmGroupImagesModelsList = realmObjectSource.realmGet$realmGroupImagesModels();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order.
        if (realmGroupImagesModelsList != null) {
            RealmList<RealmGroupImagesModel> realmGroupImagesModelsRealmList = realmObjectCopy.realmGet$realmGroupImagesModels();
            realmGroupImagesModelsRealmList.clear();
            for (int i = 0; i < realmGroupImagesModelsList.size(); i++) {
                RealmGroupImagesModel realmGroupImagesModelsItem = realmGroupImagesModelsList.get(i);
                RealmGroupImagesModel cacheRealmGroupImagesModels = (RealmGroupImagesModel) cache.get(realmGroupImagesModelsItem);
                if (cacheRealmGroupImagesModels != null) {
                    realmGroupImagesModelsRealmList.add(cacheRealmGroupImagesModels);
                } else {
                    // Column keys for the child table are fetched from the schema here, because
                    // this method only receives the keys for RealmFolderModel.
                    realmGroupImagesModelsRealmList.add(com_data_databaseService_RealmGroupImagesModelRealmProxy.copyOrUpdate(realm, (com_data_databaseService_RealmGroupImagesModelRealmProxy.RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class), realmGroupImagesModelsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight to native table columns without building proxies, and returns its
     * object key. An object already managed by this Realm's file returns its own key and writes
     * nothing. A groupFolder that already exists in the table is reported through
     * throwDuplicatePrimaryKeyException rather than updated.
     */
    public static long insert(Realm realm, RealmFolderModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFolderModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmFolderModelColumnInfo columnInfo = (RealmFolderModelColumnInfo) realm.getSchema().getColumnInfo(RealmFolderModel.class);
        long pkColumnKey = columnInfo.groupFolderColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$groupFolder();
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
        // Recorded before the list is written, so a child that links back to this object finds its
        // key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$_id = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$_id();
        // Only non-null strings are written. Because a matching key would already have thrown,
        // this row is always newly created, so null fields are simply not set. The final false on
        // each native setter marks the write as an ordinary value, not a default.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, realmGet$_id, false);
        }
        String realmGet$groupId = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        }
        String realmGet$folderPrefix = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$folderPrefix();
        if (realmGet$folderPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderPrefixColKey, rowIndex, realmGet$folderPrefix, false);
        }
        // allPicsCount is written unconditionally, since an int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.allPicsCountColKey, rowIndex, ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$allPicsCount(), false);

        RealmList<RealmGroupImagesModel> realmGroupImagesModelsList = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$realmGroupImagesModels();
        if (realmGroupImagesModelsList != null) {
            // Each item is resolved through the cache, inserting any unseen item through the
            // RealmGroupImagesModel proxy's insert, and appended in order. A null list writes no
            // links.
            OsList realmGroupImagesModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmGroupImagesModelsColKey);
            for (RealmGroupImagesModel realmGroupImagesModelsItem : realmGroupImagesModelsList) {
                Long cacheitemIndexRealmGroupImagesModels = cache.get(realmGroupImagesModelsItem);
                if (cacheitemIndexRealmGroupImagesModels == null) {
                    cacheitemIndexRealmGroupImagesModels = com_data_databaseService_RealmGroupImagesModelRealmProxy.insert(realm, realmGroupImagesModelsItem, cache);
                }
                realmGroupImagesModelsOsList.addRow(cacheitemIndexRealmGroupImagesModels);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each item of the iterator, fetching the table,
     * native pointer and column keys once for the whole batch. Objects already in the cache are
     * skipped, so an object listed twice is written once. For objects this Realm already manages,
     * only the key is recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmFolderModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmFolderModelColumnInfo columnInfo = (RealmFolderModelColumnInfo) realm.getSchema().getColumnInfo(RealmFolderModel.class);
        long pkColumnKey = columnInfo.groupFolderColKey;
        RealmFolderModel object = null;
        while (objects.hasNext()) {
            object = (RealmFolderModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$groupFolder();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Unlike insertOrUpdate, an existing groupFolder stops the batch with a
                    // duplicate-key exception at that item.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$_id = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, realmGet$_id, false);
                }
                String realmGet$groupId = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
                }
                String realmGet$folderPrefix = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$folderPrefix();
                if (realmGet$folderPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.folderPrefixColKey, rowIndex, realmGet$folderPrefix, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.allPicsCountColKey, rowIndex, ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$allPicsCount(), false);

                RealmList<RealmGroupImagesModel> realmGroupImagesModelsList = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$realmGroupImagesModels();
                if (realmGroupImagesModelsList != null) {
                    OsList realmGroupImagesModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmGroupImagesModelsColKey);
                    for (RealmGroupImagesModel realmGroupImagesModelsItem : realmGroupImagesModelsList) {
                        Long cacheitemIndexRealmGroupImagesModels = cache.get(realmGroupImagesModelsItem);
                        if (cacheitemIndexRealmGroupImagesModels == null) {
                            cacheitemIndexRealmGroupImagesModels = com_data_databaseService_RealmGroupImagesModelRealmProxy.insert(realm, realmGroupImagesModelsItem, cache);
                        }
                        realmGroupImagesModelsOsList.addRow(cacheitemIndexRealmGroupImagesModels);
                    }
                }
            }
        }
    }

    /**
     * Follows the same direct-write path as insert, but an existing row with the same groupFolder
     * is reused and overwritten instead of raising a duplicate error. Because that row may hold
     * old values, every nullable string is written explicitly, null included, and the link list is
     * reconciled too.
     */
    public static long insertOrUpdate(Realm realm, RealmFolderModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFolderModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmFolderModelColumnInfo columnInfo = (RealmFolderModelColumnInfo) realm.getSchema().getColumnInfo(RealmFolderModel.class);
        long pkColumnKey = columnInfo.groupFolderColKey;
        String primaryKeyValue = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$groupFolder();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the list is written, so a child that links back here gets this row's key
        // rather than triggering a second write.
        cache.put(object, rowIndex);
        String realmGet$_id = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, rowIndex, false);
        }
        String realmGet$groupId = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
        }
        String realmGet$folderPrefix = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$folderPrefix();
        if (realmGet$folderPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folderPrefixColKey, rowIndex, realmGet$folderPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folderPrefixColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.allPicsCountColKey, rowIndex, ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$allPicsCount(), false);
        OsList realmGroupImagesModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmGroupImagesModelsColKey);
        RealmList<RealmGroupImagesModel> realmGroupImagesModelsList = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$realmGroupImagesModels();
        // Reconciles the list the same way the list setter does: equal lengths overwrite slot by
        // slot with setRow, and anything else removes all links and re-adds them. A null source
        // list always takes the second branch, so the stored list ends up empty. For example, 4
        // stored links and a null list leave 0.
        if (realmGroupImagesModelsList != null && realmGroupImagesModelsList.size() == realmGroupImagesModelsOsList.size()) {
            int objectCount = realmGroupImagesModelsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmGroupImagesModel realmGroupImagesModelsItem = realmGroupImagesModelsList.get(i);
                Long cacheItemIndexRealmGroupImagesModels = cache.get(realmGroupImagesModelsItem);
                if (cacheItemIndexRealmGroupImagesModels == null) {
                    // Unseen items are passed to the RealmGroupImagesModel proxy's insertOrUpdate,
                    // and the key it returns fills the slot.
                    cacheItemIndexRealmGroupImagesModels = com_data_databaseService_RealmGroupImagesModelRealmProxy.insertOrUpdate(realm, realmGroupImagesModelsItem, cache);
                }
                realmGroupImagesModelsOsList.setRow(i, cacheItemIndexRealmGroupImagesModels);
            }
        } else {
            realmGroupImagesModelsOsList.removeAll();
            if (realmGroupImagesModelsList != null) {
                for (RealmGroupImagesModel realmGroupImagesModelsItem : realmGroupImagesModelsList) {
                    Long cacheItemIndexRealmGroupImagesModels = cache.get(realmGroupImagesModelsItem);
                    if (cacheItemIndexRealmGroupImagesModels == null) {
                        cacheItemIndexRealmGroupImagesModels = com_data_databaseService_RealmGroupImagesModelRealmProxy.insertOrUpdate(realm, realmGroupImagesModelsItem, cache);
                    }
                    realmGroupImagesModelsOsList.addRow(cacheItemIndexRealmGroupImagesModels);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each item of the iterator. Items already
     * in the cache are skipped, and objects this Realm already manages have only their key
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmFolderModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmFolderModelColumnInfo columnInfo = (RealmFolderModelColumnInfo) realm.getSchema().getColumnInfo(RealmFolderModel.class);
        long pkColumnKey = columnInfo.groupFolderColKey;
        RealmFolderModel object = null;
        while (objects.hasNext()) {
            object = (RealmFolderModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$groupFolder();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the list is written, for the same reason as in the single-object
                // form.
                cache.put(object, rowIndex);
                String realmGet$_id = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, rowIndex, false);
                }
                String realmGet$groupId = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
                }
                String realmGet$folderPrefix = ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$folderPrefix();
                if (realmGet$folderPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.folderPrefixColKey, rowIndex, realmGet$folderPrefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.folderPrefixColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.allPicsCountColKey, rowIndex, ((com_data_databaseService_RealmFolderModelRealmProxyInterface)object).realmGet$allPicsCount(), false);
                // The list is reconciled the same way as in the single-object form, including
                // emptying it when the source list is null.
                OsList realmGroupImagesModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.realmGroupImagesModelsColKey);
                RealmList<RealmGroupImagesModel> realmGroupImagesModelsList = ((com_data_databaseService_RealmFolderModelRealmProxyInterface) object).realmGet$realmGroupImagesModels();
                if (realmGroupImagesModelsList != null && realmGroupImagesModelsList.size() == realmGroupImagesModelsOsList.size()) {
                    int objectCount = realmGroupImagesModelsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmGroupImagesModel realmGroupImagesModelsItem = realmGroupImagesModelsList.get(i);
                        Long cacheItemIndexRealmGroupImagesModels = cache.get(realmGroupImagesModelsItem);
                        if (cacheItemIndexRealmGroupImagesModels == null) {
                            cacheItemIndexRealmGroupImagesModels = com_data_databaseService_RealmGroupImagesModelRealmProxy.insertOrUpdate(realm, realmGroupImagesModelsItem, cache);
                        }
                        realmGroupImagesModelsOsList.setRow(i, cacheItemIndexRealmGroupImagesModels);
                    }
                } else {
                    realmGroupImagesModelsOsList.removeAll();
                    if (realmGroupImagesModelsList != null) {
                        for (RealmGroupImagesModel realmGroupImagesModelsItem : realmGroupImagesModelsList) {
                            Long cacheItemIndexRealmGroupImagesModels = cache.get(realmGroupImagesModelsItem);
                            if (cacheItemIndexRealmGroupImagesModels == null) {
                                cacheItemIndexRealmGroupImagesModels = com_data_databaseService_RealmGroupImagesModelRealmProxy.insertOrUpdate(realm, realmGroupImagesModelsItem, cache);
                            }
                            realmGroupImagesModelsOsList.addRow(cacheItemIndexRealmGroupImagesModels);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null past maxDepth or for null input. The cache maps each managed object to its copy and the
     * shallowest depth at which it was seen, so a shared object is copied once and cycles end.
     */
    public static RealmFolderModel createDetachedCopy(RealmFolderModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFolderModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFolderModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFolderModel) cachedObject.object;
            }
            unmanagedObject = (RealmFolderModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_data_databaseService_RealmFolderModelRealmProxyInterface unmanagedCopy = (com_data_databaseService_RealmFolderModelRealmProxyInterface) unmanagedObject;
        com_data_databaseService_RealmFolderModelRealmProxyInterface realmSource = (com_data_databaseService_RealmFolderModelRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$groupFolder(realmSource.realmGet$groupFolder());
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$folderPrefix(realmSource.realmGet$folderPrefix());
        unmanagedCopy.realmSet$allPicsCount(realmSource.realmGet$allPicsCount());

        // Deep copy of realmGroupImagesModels
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$realmGroupImagesModels(null);
        } else {
            RealmList<RealmGroupImagesModel> managedrealmGroupImagesModelsList = realmSource.realmGet$realmGroupImagesModels();
            RealmList<RealmGroupImagesModel> unmanagedrealmGroupImagesModelsList = new RealmList<RealmGroupImagesModel>();
            // The list is attached before its items are copied, so a cycle that reaches this
            // object again through the cache finds the list already in place.
            unmanagedCopy.realmSet$realmGroupImagesModels(unmanagedrealmGroupImagesModelsList);
            int nextDepth = currentDepth + 1;
            int size = managedrealmGroupImagesModelsList.size();
            for (int i = 0; i < size; i++) {
                RealmGroupImagesModel item = com_data_databaseService_RealmGroupImagesModelRealmProxy.createDetachedCopy(managedrealmGroupImagesModelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmGroupImagesModelsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values in one
     * updateExistingTopLevelObject call, and returns the same proxy it was given. Nested items are
     * resolved through the cache or through copyOrUpdate, with update forced to true whatever the
     * caller passed.
     */
    static RealmFolderModel update(Realm realm, RealmFolderModelColumnInfo columnInfo, RealmFolderModel realmObject, RealmFolderModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_data_databaseService_RealmFolderModelRealmProxyInterface realmObjectTarget = (com_data_databaseService_RealmFolderModelRealmProxyInterface) realmObject;
        com_data_databaseService_RealmFolderModelRealmProxyInterface realmObjectSource = (com_data_databaseService_RealmFolderModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFolderModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written back as well. It comes from newObject, whose groupFolder
        // matched this row in copyOrUpdate.
        builder.addString(columnInfo.groupFolderColKey, realmObjectSource.realmGet$groupFolder());
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.folderPrefixColKey, realmObjectSource.realmGet$folderPrefix());
        builder.addInteger(columnInfo.allPicsCountColKey, realmObjectSource.realmGet$allPicsCount());

        RealmList<RealmGroupImagesModel> realmGroupImagesModelsList = realmObjectSource.realmGet$realmGroupImagesModels();
        if (realmGroupImagesModelsList != null) {
            RealmList<RealmGroupImagesModel> realmGroupImagesModelsManagedCopy = new RealmList<RealmGroupImagesModel>();
            for (int i = 0; i < realmGroupImagesModelsList.size(); i++) {
                RealmGroupImagesModel realmGroupImagesModelsItem = realmGroupImagesModelsList.get(i);
                RealmGroupImagesModel cacheRealmGroupImagesModels = (RealmGroupImagesModel) cache.get(realmGroupImagesModelsItem);
                if (cacheRealmGroupImagesModels != null) {
                    realmGroupImagesModelsManagedCopy.add(cacheRealmGroupImagesModels);
                } else {
                    realmGroupImagesModelsManagedCopy.add(com_data_databaseService_RealmGroupImagesModelRealmProxy.copyOrUpdate(realm, (com_data_databaseService_RealmGroupImagesModelRealmProxy.RealmGroupImagesModelColumnInfo) realm.getSchema().getColumnInfo(RealmGroupImagesModel.class), realmGroupImagesModelsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.realmGroupImagesModelsColKey, realmGroupImagesModelsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.realmGroupImagesModelsColKey, new RealmList<RealmGroupImagesModel>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, without reading its row.
     * Otherwise it lists each field, printing null strings as "null" and the link list only by its
     * size, for example RealmList<RealmGroupImagesModel>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFolderModel = proxy[");
        stringBuilder.append("{groupFolder:");
        stringBuilder.append(realmGet$groupFolder() != null ? realmGet$groupFolder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folderPrefix:");
        stringBuilder.append(realmGet$folderPrefix() != null ? realmGet$folderPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allPicsCount:");
        stringBuilder.append(realmGet$allPicsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmGroupImagesModels:");
        stringBuilder.append("RealmList<RealmGroupImagesModel>[").append(realmGet$realmGroupImagesModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives callers access to this proxy's Realm and row, which the copy and insert paths use to
     * read the object key of already-managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the 17/31 multiply-and-add
     * scheme. These are a subset of what equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xor-ing its high half into its low half. A key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, seen from Realm instances that are both live or both frozen and at the same version.
     * Field values are never compared, so two different rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_data_databaseService_RealmFolderModelRealmProxy aRealmFolderModel = (com_data_databaseService_RealmFolderModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmFolderModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison allows null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching on the version ID means the same row read from two different versions of the
        // Realm is not considered equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFolderModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmFolderModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
