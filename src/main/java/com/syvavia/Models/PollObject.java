package com.syvavia.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread's poll as it is sent to the server: its question and its options' texts.
 */
public class PollObject {

    private final String question;
    private final List<String> options = new ArrayList<>();

    public PollObject(PollDB pollDB) {
        question = pollDB.getQuestion();
        for (PollOptionDB option : pollDB.getOptions()) {
            options.add(option.getText());
        }
    }
}
