/*
 * Declares the getter and setter pairs Realm uses for one group's participant record: a group id,
 * a RealmList of linked participant records, a stored int count and a primitive privacy flag.
 */
package io.realm;

import com.data.databaseService.RealmParticipantModel;

public interface com_data_databaseService_RealmAllParticipantModelRealmProxyInterface {
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public RealmList<RealmParticipantModel> realmGet$participants();
    public void realmSet$participants(RealmList<RealmParticipantModel> value);
    public int realmGet$noOfParticipants();
    public void realmSet$noOfParticipants(int value);
    public boolean realmGet$isPrivate();
    public void realmSet$isPrivate(boolean value);
}
