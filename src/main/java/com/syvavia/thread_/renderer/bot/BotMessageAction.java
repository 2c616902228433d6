package com.syvavia.thread_.renderer.bot;

/**
 * One of a bot message's actions, of the kind its API key names ({@link Type}), with what that kind carries.
 */
public abstract class BotMessageAction {

    /** The kinds of action, each with its API key. */
    public enum Type {
        URL("url"),
        MESSAGE("message"),
        POSTBACK("postback"),
        WORKFLOW("workflow"),
        WORKFLOWS("workflows"),
        WORKFLOW_TEMPLATE("workflowTemplate"),
        LIBRARY("library"),
        UNIVERSAL_LINK("universalLink");

        private final String apiKey;

        Type(String apiKey) {
            this.apiKey = apiKey;
        }

        public String getApiKey() {
            return apiKey;
        }
    }

    private final Type type;

    protected BotMessageAction(Type type) {
        this.type = type;
    }

    public String getApiKey() {
        return type.getApiKey();
    }

    /** Opens a web page. */
    public static class Url extends BotMessageAction {
        private final String url;
        public Url(String url) { super(Type.URL); this.url = url; }
        public String getUrl() { return url; }
    }

    /** Sends a text as the user's message. */
    public static class Message extends BotMessageAction {
        private final String text;
        public Message(String text) { super(Type.MESSAGE); this.text = text; }
        public String getText() { return text; }
    }

    /** Sends data back to the bot, showing a text. */
    public static class PostBack extends BotMessageAction {
        private final String data;
        private final String displayText;
        private final String text;
        public PostBack(String data, String displayText, String text) {
            super(Type.POSTBACK);
            this.data = data;
            this.displayText = displayText;
            this.text = text;
        }
        public String getData() { return data; }
        public String getDisplayText() { return displayText; }
        public String getText() { return text; }
    }

    /** Opens a workflow. */
    public static class Workflow extends BotMessageAction {
        private final String workflowId;
        public Workflow(String workflowId) { super(Type.WORKFLOW); this.workflowId = workflowId; }
        public String getWorkflowId() { return workflowId; }
    }

    /** Opens the workflows of a status. */
    public static class Workflows extends BotMessageAction {
        private final String status;
        public Workflows(String status) { super(Type.WORKFLOWS); this.status = status; }
        public String getStatus() { return status; }
    }

    /** Opens a workflow template. */
    public static class WorkflowTemplate extends BotMessageAction {
        private final String templateId;
        public WorkflowTemplate(String templateId) { super(Type.WORKFLOW_TEMPLATE); this.templateId = templateId; }
        public String getTemplateId() { return templateId; }
    }

    /** Opens a library link of the app. */
    public static class Library extends BotMessageAction {
        private final String url;
        public Library(String url) { super(Type.LIBRARY); this.url = url; }
        public String getUrl() { return url; }
    }

    /** Opens a universal link of the app. */
    public static class UniversalLink extends BotMessageAction {
        private final String url;
        public UniversalLink(String url) { super(Type.UNIVERSAL_LINK); this.url = url; }
        public String getUrl() { return url; }
    }
}
