/*
 * Realm entity holding one group's participant rows as a list of links, plus a separate count and
 * privacy flag.
 */
package com.data.databaseService;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The participants list of one group as loaded page by page, keyed by groupId.
 */
public class RealmAllParticipantModel extends RealmObject {
    @PrimaryKey
    private String groupId;
    /**
     * Entries are links to RealmParticipantModel rows, so removing an entry from this list leaves
     * the participant row itself in the database.
     */
    private RealmList<RealmParticipantModel> participants;
    /**
     * This is set independently of participants, and nothing here keeps it equal to
     * participants.size(), so the two can differ.
     */
    private int noOfParticipants;
    boolean isPrivate;

    public RealmAllParticipantModel() {
        // Gives an object made with new an empty list, so getParticipants returns an empty list
        // rather than null before the object is stored.
        participants = new RealmList<>();
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public RealmList<RealmParticipantModel> getParticipants() {
        return participants;
    }

    public void setParticipants(RealmList<RealmParticipantModel> participants) {
        this.participants = participants;
    }

    public int getNoOfParticipants() {
        return noOfParticipants;
    }

    public void setNoOfParticipants(int noOfParticipants) {
        this.noOfParticipants = noOfParticipants;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        this.isPrivate = aPrivate;
    }
}
