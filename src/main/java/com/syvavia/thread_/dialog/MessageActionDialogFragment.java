/*
 * Presents a titled list of message actions in an alert dialog and reports the one the user taps.
 * Callers get a Builder from builder(), call add methods that each put a key into an argument
 * Bundle, then call build(), show() and subscribe to result(). onBuildDialog reads those keys back
 * in a fixed order, wraps the resulting list in MessageActionAdapter for a ListView, and a tap
 * pushes the chosen Action into an AsyncSubject, completes it and dismisses the dialog.
 */
package com.syvavia.thread_.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.syvavia.App.SimpleEkoDialogFragment;
import com.syvavia.common.view.TextViews;
import com.syvavia.config.EkoConfig;
import com.syvavia.config.EkoFeature;
import com.syvavia.eko.R;
import com.syvavia.util.Colors;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class MessageActionDialogFragment extends SimpleEkoDialogFragment {

    public static final String TAG = MessageActionDialogFragment.class.getName();
    private static final String EXTRA_TITLE = "android.intent.extra.TITLE";
    private static final String EXTRA_ACKNOWLEDGE = "com.ekocustom.cimbtconnex.intent.extra.acknowledge";
    private static final String EXTRA_VIEW_ACKNOWLEDGEMENT = "com.ekocustom.cimbtconnex.intent.extra.view_acknowledgement";
    private static final String EXTRA_COPY = "com.ekocustom.cimbtconnex.intent.extra.copy";
    private static final String EXTRA_SAVE = "com.ekocustom.cimbtconnex.intent.extra.save";
    private static final String EXTRA_FORWARD = "com.ekocustom.cimbtconnex.intent.extra.forward";
    private static final String EXTRA_REPLY = "com.ekocustom.cimbtconnex.intent.extra.reply";
    private static final String EXTRA_TASK = "com.ekocustom.cimbtconnex.intent.extra.task";
    private static final String EXTRA_RETRY = "com.ekocustom.cimbtconnex.intent.extra.retry";
    private static final String EXTRA_DELETE = "com.ekocustom.cimbtconnex.intent.extra.delete";
    private static final String EXTRA_EDIT = "com.ekocustom.cimbtconnex.intent.extra.edit";
    private static final String EXTRA_TRANSLATE = "com.ekocustom.cimbtconnex.intent.extra.translate";
    private static final String EXTRA_SHARE = "com.ekocustom.cimbtconnex.intent.extra.share";

    /**
     * Holds the single chosen action; as an AsyncSubject it emits only once completed, so
     * subscribers that attach before or after the tap both receive it, and nothing is emitted if
     * the dialog closes without a tap.
     */
    private final AsyncSubject<Action> action = AsyncSubject.create();

    /**
     * Each constant carries a string resource id used as its row label; the Builder stores that
     * same id as the Bundle value for the action.
     */
    public enum Action {
        UNKNOWN(R.string.empty),
        ACKNOWLEDGE(R.string.general_ack),
        VIEW_ACKNOWLEDGEMENT(R.string.general_view_ack),
        COPY(R.string.general_copy),
        FORWARD(R.string.general_forward),
        REPLY(R.string.general_reply),
        TASK(R.string.task_turn_message_to_task),
        RETRY(R.string.general_retry),
        DELETE(R.string.general_delete),
        EDIT(R.string.general_edit),
        TRANSLATE(R.string.general_translate),
        SAVE(R.string.general_download),
        SHARE(R.string.general_share);

        private final int apiKey;

        Action(int apiKey) {
            this.apiKey = apiKey;
        }

        public int getApiKey() {
            return apiKey;
        }

        /**
         * Linear search over all constants for the one holding the given resource id, falling back
         * to UNKNOWN when none matches.
         */
        public static Action fromApiString(int value) {
            for (Action action : Action.values()) {
                if (action.apiKey == value) {
                    return action;
                }
            }
            return Action.UNKNOWN;
        }
    }

    /**
     * Binds each Action to a one-line row using its label resource; it is given the same list the
     * click listener indexes, so a row's position and the action it reports agree.
     */
    private class MessageActionAdapter extends ArrayAdapter<Action> {

        private final Context context;
        private final List<Action> actions;
        private final int resource;

        private MessageActionAdapter(@NonNull Context context, @LayoutRes int resource,
                                     @NonNull List<Action> list) {
            super(context, resource, list);
            this.context = context;
            this.resource = resource;
            this.actions = list;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            // A row is inflated only when the ListView has no recycled view to hand back;
            // otherwise the existing row is relabelled.
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.inflate(resource, null);
            }
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
            // Sets the row label from the action's resource and passes the acknowledge label as
            // the match term, with the action colour for it.
            TextViews.setTextAndHighlightFirstMatch(textView,
                    getResources().getString(actions.get(position).getApiKey()),
                    Colors.INSTANCE.action(),
            Lists.newArrayList(getResources().getString(Action.ACKNOWLEDGE.getApiKey())));

            return convertView;
        }
    }

    /**
     * Collects the requested actions as keys in a Bundle that becomes the fragment's arguments, so
     * the choice is restored along with the fragment on recreation.
     */
    public static class Builder {
        private Bundle bundle;

        private Builder() {
            bundle = new Bundle();
        }

        public Builder setTitle(CharSequence title) {
            bundle.putCharSequence(EXTRA_TITLE, title);
            return this;
        }

        /**
         * Each add method stores the action's resource id under its own key; calling one twice
         * overwrites the entry, so an action appears at most once, and call order does not change
         * row order.
         */
        public Builder addAcknowledge() {
            bundle.putInt(EXTRA_ACKNOWLEDGE, Action.ACKNOWLEDGE.getApiKey());
            return this;
        }

        public Builder addViewAcknowledgement() {
            bundle.putInt(EXTRA_VIEW_ACKNOWLEDGEMENT, Action.VIEW_ACKNOWLEDGEMENT.getApiKey());
            return this;
        }

        public Builder addCopy() {
            bundle.putInt(EXTRA_COPY, Action.COPY.getApiKey());
            return this;
        }

        public Builder addForward() {
            bundle.putInt(EXTRA_FORWARD, Action.FORWARD.getApiKey());
            return this;
        }

        public Builder addTask() {
            bundle.putInt(EXTRA_TASK, Action.TASK.getApiKey());
            return this;
        }

        public Builder addRetry() {
            bundle.putInt(EXTRA_RETRY, Action.RETRY.getApiKey());
            return this;
        }

        public Builder addDelete() {
            bundle.putInt(EXTRA_DELETE, Action.DELETE.getApiKey());
            return this;
        }

        public Builder addEdit() {
            bundle.putInt(EXTRA_EDIT, Action.EDIT.getApiKey());
            return this;
        }

        public Builder addReply() {
            bundle.putInt(EXTRA_REPLY, Action.REPLY.getApiKey());
            return this;
        }

        public Builder addTranslate() {
            bundle.putInt(EXTRA_TRANSLATE, Action.TRANSLATE.getApiKey());
            return this;
        }

        public Builder addSave() {
            bundle.putInt(EXTRA_SAVE, Action.SAVE.getApiKey());
            return this;
        }

        public Builder addShare() {
            bundle.putInt(EXTRA_SHARE, Action.SHARE.getApiKey());
            return this;
        }

        /**
         * True when none of the keys checked here is present; a title alone still counts as empty.
         */
        public boolean isEmpty() {
            return !(bundle.containsKey(EXTRA_ACKNOWLEDGE)
                    || bundle.containsKey(EXTRA_VIEW_ACKNOWLEDGEMENT)
                    || bundle.containsKey(EXTRA_COPY)
                    || bundle.containsKey(EXTRA_FORWARD)
                    || bundle.containsKey(EXTRA_RETRY)
                    || bundle.containsKey(EXTRA_DELETE)
                    || bundle.containsKey(EXTRA_REPLY)
                    || bundle.containsKey(EXTRA_EDIT)
                    || bundle.containsKey(EXTRA_TRANSLATE)
                    || bundle.containsKey(EXTRA_SAVE)
                    || bundle.containsKey(EXTRA_SHARE));
        }

        public MessageActionDialogFragment build() {
            MessageActionDialogFragment dialogFragment = new MessageActionDialogFragment();
            dialogFragment.setArguments(bundle);
            return dialogFragment;
        }
    }

    @Override
    protected void onBuildDialog(@Nullable Bundle savedInstanceState,
                                 @NonNull AlertDialog.Builder builder,
                                 @NonNull LayoutInflater inflater) {

        Bundle arguments = getArguments();
        CharSequence title = arguments.getCharSequence(EXTRA_TITLE, "");

        // Only key presence matters, not the stored value, and rows follow the order of these
        // checks: adding delete and then reply still yields Reply above Delete.
        final List<Action> actions = new ArrayList<>();

        if (arguments.containsKey(EXTRA_ACKNOWLEDGE)) {
            actions.add(Action.ACKNOWLEDGE);
        }

        if (arguments.containsKey(EXTRA_VIEW_ACKNOWLEDGEMENT)) {
            actions.add(Action.VIEW_ACKNOWLEDGEMENT);
        }

        if (arguments.containsKey(EXTRA_REPLY)) {
            actions.add(Action.REPLY);
        }

        if (arguments.containsKey(EXTRA_COPY)) {
            actions.add(Action.COPY);
        }

        if (arguments.containsKey(EXTRA_FORWARD)) {
            actions.add(Action.FORWARD);
        }

        if (arguments.containsKey(EXTRA_TASK)) {
            actions.add(Action.TASK);
        }

        if (arguments.containsKey(EXTRA_RETRY)) {
            actions.add(Action.RETRY);
        }

        if (arguments.containsKey(EXTRA_SAVE)) {
            actions.add(Action.SAVE);
        }

        // Sharing is only offered when the share-out feature is turned on
        if (arguments.containsKey(EXTRA_SHARE) && shareOutEnabled()) {
            actions.add(Action.SHARE);
        }

        if (arguments.containsKey(EXTRA_DELETE)) {
            actions.add(Action.DELETE);
        }

        if (arguments.containsKey(EXTRA_EDIT)) {
            actions.add(Action.EDIT);
        }

        if (arguments.containsKey(EXTRA_TRANSLATE)) {
            actions.add(Action.TRANSLATE);
        }

        // simple_list_item_1 supplies the android.R.id.text1 view that getView looks up.
        final ArrayAdapter<Action> adapter = new MessageActionAdapter(getContext(), android.R.layout.simple_list_item_1, actions);

        final ListView listView = new ListView(getContext());
        // Dividers are removed by both nulling the drawable and zeroing the height.
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The value must be pushed before onCompleted, because the subject delivers its
                // last value only on completion; dismiss then closes the dialog.
                action.onNext(actions.get(position));
                action.onCompleted();
                dismiss();
            }
        });

        builder.setView(listView);
        builder.setTitle(title);
    }

    /**
     * Shows under TAG and returns this so a caller can chain result() on the same instance.
     */
    public MessageActionDialogFragment show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
        return this;
    }

    public Observable<Action> result() {
        return action.asObservable();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reads the share-out feature flag from a new EkoConfig on each call, passing false to
     * isEnabled.
     */
    private boolean shareOutEnabled(){
        return new EkoConfig().getFeatureConfig(EkoFeature.SHARE_OUT).isEnabled(false);
    }

}
