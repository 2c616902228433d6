package com.syvavia.thread_.model;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.ThreadDB;

/**
 * The thread that a chat room shows, with its group.
 */
public class ThreadData {

    private final ThreadDB threadDB;
    private final GroupDB groupDB;

    public ThreadData(ThreadDB threadDB, GroupDB groupDB) {
        this.threadDB = threadDB;
        this.groupDB = groupDB;
    }

    public ThreadDB getThreadDB() {
        return threadDB;
    }

    public GroupDB getGroupDB() {
        return groupDB;
    }
}
