package com.syvavia.task.model;

/**
 * The status of a task, or of an assignee's part of it, as the server names it.
 */
public enum TaskStatusType2 {
    TO_DO("todo"),
    IN_PROGRESS("inprogress"),
    DONE("done");

    private final String apiString;

    TaskStatusType2(String apiString) {
        this.apiString = apiString;
    }

    public String getApiString() {
        return apiString;
    }
}
