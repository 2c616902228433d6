/*
 * Binds three chat settings view models to the views of fragment_chat_settings by watching their
 * LiveData values. Each observed value owns one bit of mDirtyFlags, and each model object owns a
 * further bit. Setters and LiveData changes set bits and request a rebind; executeBindings then
 * takes the bits and refreshes only the views whose masks overlap them. The title field also works
 * in reverse: the user's edits are written back into chatTitle's LiveData by an inverse listener.
 * Flag 0x2000 marks a full rebind and is part of every mask.
 */
package com.syvavia.eko.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syvavia.eko.BR;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ArchiveChatViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.ChatTitleViewModel;
import com.syvavia.presentation.chatroom.chatsettings.viewmodel.NotificationSettingsViewModel;

public class FragmentChatSettingsBindingImpl extends FragmentChatSettingsBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     * Its array holds just the eight bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener chatTitleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the title field. It reads the field's text as a String and
        // stores it into chatTitle.chatTitle. If the model or its LiveData is null, the edit
        // reaches no model and the field simply keeps its text.
        @Override
        public void onChange() {
            // Inverse of chatTitle.chatTitle.getValue()
            //         is chatTitle.chatTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(chatTitleEditText);
            // localize variables for thread safety
            // chatTitle
            ChatTitleViewModel chatTitle = mChatTitle;
            // chatTitle.chatTitle
            MutableLiveData<java.lang.String> chatTitleChatTitle = null;
            // chatTitle != null
            boolean chatTitleJavaLangObjectNull = false;
            // chatTitle.chatTitle != null
            boolean chatTitleChatTitleJavaLangObjectNull = false;

            chatTitleJavaLangObjectNull = (chatTitle) != (null);
            if (chatTitleJavaLangObjectNull) {
                chatTitleChatTitle = chatTitle.getChatTitle();
                chatTitleChatTitleJavaLangObjectNull = (chatTitleChatTitle) != (null);
                if (chatTitleChatTitleJavaLangObjectNull) {
                    // setValue must be called on the main thread, which holds here because the
                    // text watcher runs on the UI thread. When this LiveData is observed, the
                    // write comes back as a change of flag 0x2.
                    chatTitleChatTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): chatTitle.isVisible
        flag 1 (0x2L): chatTitle.chatTitle
        flag 2 (0x4L): chatTitle.isEditable
        flag 3 (0x8L): chatTitle.titleLengthCount
        flag 4 (0x10L): chatTitle.isChatTitleValid
        flag 5 (0x20L): notificationSettings.isVisible
        flag 6 (0x40L): notificationSettings.settingsValue
        flag 7 (0x80L): archiveChat.isArchived
        flag 8 (0x100L): archiveChat.archiveLabel
        flag 9 (0x200L): archiveChat.unArchiveLabel
        flag 10 (0x400L): archiveChat
        flag 11 (0x800L): chatTitle
        flag 12 (0x1000L): notificationSettings
        flag 13 (0x2000L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns 8 slots. The private constructor passes them on in
     * the order the superclass expects, e.g. slot 7 to archiveChatTextView and slot 0 to the root
     * LinearLayout.
     */
    public FragmentChatSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, numbered 0 to 9. They match the cases of
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 10
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        // The tags carried the layout's binding markers used to find these views. They are cleared
        // once the views are captured.
        this.archiveChatTextView.setTag(null);
        this.chatTitleCount.setTag(null);
        this.chatTitleEditText.setTag(null);
        this.chatTitleError.setTag(null);
        this.chatTitleLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSettingsLayout.setTag(null);
        this.notificationSettingsValue.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2000 alone. Because every mask in executeBindings includes
     * 0x2000, the next pass reads every model, registers every LiveData and attaches the title
     * text watcher. The constructor calls this, so the first pass binds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; executeBindings clears the bits when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a model by its BR id, e.g. from a generic caller or an enclosing layout. Any other id
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.archiveChat == variableId) {
            setArchiveChat((ArchiveChatViewModel) variable);
        }
        else if (BR.chatTitle == variableId) {
            setChatTitle((ChatTitleViewModel) variable);
        }
        else if (BR.notificationSettings == variableId) {
            setNotificationSettings((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the model and sets its object bit (0x400, 0x800 or 0x1000). That bit is
     * in the masks of all of that model's values, so the next pass rereads them all and moves the
     * LiveData registrations to the new model's objects.
     */
    public void setArchiveChat(@Nullable ArchiveChatViewModel ArchiveChat) {
        this.mArchiveChat = ArchiveChat;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.archiveChat);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row are folded into one pass.
        super.requestRebind();
    }
    public void setChatTitle(@Nullable ChatTitleViewModel ChatTitle) {
        this.mChatTitle = ChatTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.chatTitle);
        super.requestRebind();
    }
    public void setNotificationSettings(@Nullable NotificationSettingsViewModel NotificationSettings) {
        this.mNotificationSettings = NotificationSettings;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.notificationSettings);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so each case hands one
     * LiveData to the handler for its bit. An unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatTitleIsVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChatTitleChatTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChatTitleIsEditable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChatTitleTitleLengthCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChatTitleIsChatTitleValid((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNotificationSettingsIsVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeNotificationSettingsSettingsValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeArchiveChatIsArchived((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeArchiveChatArchiveLabel((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeArchiveChatUnArchiveLabel((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n owns bit 1 << n, e.g. slot 3 (titleLengthCount) is 0x8 and slot 9 (unArchiveLabel) is
     * 0x200.
     */
    private boolean onChangeChatTitleIsVisible(MutableLiveData<java.lang.Boolean> ChatTitleIsVisible, int fieldId) {
        return onChange(fieldId, 0x1L);
    }
    private boolean onChangeChatTitleChatTitle(MutableLiveData<java.lang.String> ChatTitleChatTitle, int fieldId) {
        return onChange(fieldId, 0x2L);
    }
    private boolean onChangeChatTitleIsEditable(MutableLiveData<java.lang.Boolean> ChatTitleIsEditable, int fieldId) {
        return onChange(fieldId, 0x4L);
    }
    private boolean onChangeChatTitleTitleLengthCount(MutableLiveData<java.lang.String> ChatTitleTitleLengthCount, int fieldId) {
        return onChange(fieldId, 0x8L);
    }
    private boolean onChangeChatTitleIsChatTitleValid(MutableLiveData<java.lang.Boolean> ChatTitleIsChatTitleValid, int fieldId) {
        return onChange(fieldId, 0x10L);
    }
    private boolean onChangeNotificationSettingsIsVisible(MutableLiveData<java.lang.Boolean> NotificationSettingsIsVisible, int fieldId) {
        return onChange(fieldId, 0x20L);
    }
    private boolean onChangeNotificationSettingsSettingsValue(MutableLiveData<java.lang.String> NotificationSettingsSettingsValue, int fieldId) {
        return onChange(fieldId, 0x40L);
    }
    private boolean onChangeArchiveChatIsArchived(MutableLiveData<java.lang.Boolean> ArchiveChatIsArchived, int fieldId) {
        return onChange(fieldId, 0x80L);
    }
    private boolean onChangeArchiveChatArchiveLabel(MutableLiveData<java.lang.String> ArchiveChatArchiveLabel, int fieldId) {
        return onChange(fieldId, 0x100L);
    }
    private boolean onChangeArchiveChatUnArchiveLabel(MutableLiveData<java.lang.String> ArchiveChatUnArchiveLabel, int fieldId) {
        return onChange(fieldId, 0x200L);
    }
    /**
     * Only a change reported as BR._all marks the bit and returns true, telling the caller that a
     * rebind is needed. Any other field id returns false and leaves the flags as they are.
     */
    private boolean onChange(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change arriving during the pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so the whole pass works on the same objects even
        // if a setter runs meanwhile.
        ChatTitleViewModel chatTitle = mChatTitle;
        NotificationSettingsViewModel notificationSettings = mNotificationSettings;
        ArchiveChatViewModel archiveChat = mArchiveChat;
        MutableLiveData<java.lang.Boolean> chatTitleIsVisible = null;
        MutableLiveData<java.lang.String> chatTitleChatTitle = null;
        MutableLiveData<java.lang.Boolean> chatTitleIsEditable = null;
        MutableLiveData<java.lang.String> chatTitleTitleLengthCount = null;
        MutableLiveData<java.lang.Boolean> chatTitleIsChatTitleValid = null;
        MutableLiveData<java.lang.Boolean> notificationSettingsIsVisible = null;
        MutableLiveData<java.lang.String> notificationSettingsSettingsValue = null;
        MutableLiveData<java.lang.Boolean> archiveChatIsArchived = null;
        MutableLiveData<java.lang.String> archiveChatArchiveLabel = null;
        MutableLiveData<java.lang.String> archiveChatUnArchiveLabel = null;
        int chatTitleIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String chatTitleChatTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChatTitleIsEditableGetValue = false;
        java.lang.String chatTitleTitleLengthCountGetValue = null;
        int chatTitleIsChatTitleValidViewGONEViewVISIBLE = 0;
        int notificationSettingsIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String notificationSettingsSettingsValueGetValue = null;
        java.lang.String archiveChatIsArchivedArchiveChatUnArchiveLabelArchiveChatArchiveLabel = null;

        // 0x281f covers the five chatTitle values, the chatTitle object bit and the full-rebind
        // bit; each inner block narrows this to one value. E.g. a new isVisible value sets only
        // 0x1, so of the chatTitle views only chatTitleLayout's visibility is recomputed.
        if ((dirtyFlags & 0x281fL) != 0) {


            // With no model or a null value, safeUnbox yields false, so the title layout becomes
            // GONE.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (chatTitle != null) {
                        // read chatTitle.isVisible
                        chatTitleIsVisible = chatTitle.isVisible();
                    }
                    // Moves slot 0 to the current LiveData, or clears it when null, so views stop
                    // following a model that has been replaced.
                    updateLiveDataRegistration(0, chatTitleIsVisible);


                    // read chatTitle.isVisible.getValue() ? View.VISIBLE : View.GONE
                    chatTitleIsVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(chatTitleIsVisible != null ? chatTitleIsVisible.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            // The title text is reread only when its own value, the chatTitle object or a full
            // rebind is dirty.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (chatTitle != null) {
                        // read chatTitle.chatTitle
                        chatTitleChatTitle = chatTitle.getChatTitle();
                    }
                    updateLiveDataRegistration(1, chatTitleChatTitle);


                    if (chatTitleChatTitle != null) {
                        // read chatTitle.chatTitle.getValue()
                        chatTitleChatTitleGetValue = chatTitleChatTitle.getValue();
                    }
            }
            // safeUnbox turns a missing or null isEditable into false, which disables the title
            // field further down.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (chatTitle != null) {
                        // read chatTitle.isEditable
                        chatTitleIsEditable = chatTitle.isEditable();
                    }
                    updateLiveDataRegistration(2, chatTitleIsEditable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatTitle.isEditable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChatTitleIsEditableGetValue = ViewDataBinding.safeUnbox(chatTitleIsEditable != null ? chatTitleIsEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (chatTitle != null) {
                        // read chatTitle.titleLengthCount
                        chatTitleTitleLengthCount = chatTitle.getTitleLengthCount();
                    }
                    updateLiveDataRegistration(3, chatTitleTitleLengthCount);


                    if (chatTitleTitleLengthCount != null) {
                        // read chatTitle.titleLengthCount.getValue()
                        chatTitleTitleLengthCountGetValue = chatTitleTitleLengthCount.getValue();
                    }
            }
            // The error shows whenever validity is not true: true gives GONE, while false or a
            // null value gives VISIBLE.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (chatTitle != null) {
                        // read chatTitle.isChatTitleValid
                        chatTitleIsChatTitleValid = chatTitle.isChatTitleValid();
                    }
                    updateLiveDataRegistration(4, chatTitleIsChatTitleValid);


                    // read chatTitle.isChatTitleValid.getValue() ? View.GONE : View.VISIBLE
                    chatTitleIsChatTitleValidViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(chatTitleIsChatTitleValid != null ? chatTitleIsChatTitleValid.getValue() : null) ? View.GONE : View.VISIBLE;
            }
        }
        // 0x3060 covers the two notification settings values, that model's object bit and the
        // full-rebind bit.
        if ((dirtyFlags & 0x3060L) != 0) {


            if ((dirtyFlags & 0x3020L) != 0) {

                    if (notificationSettings != null) {
                        // read notificationSettings.isVisible
                        notificationSettingsIsVisible = notificationSettings.isVisible();
                    }
                    updateLiveDataRegistration(5, notificationSettingsIsVisible);


                    // read notificationSettings.isVisible.getValue() ? View.VISIBLE : View.GONE
                    notificationSettingsIsVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(notificationSettingsIsVisible != null ? notificationSettingsIsVisible.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (notificationSettings != null) {
                        // read notificationSettings.settingsValue
                        notificationSettingsSettingsValue = notificationSettings.getSettingsValue();
                    }
                    updateLiveDataRegistration(6, notificationSettingsSettingsValue);


                    if (notificationSettingsSettingsValue != null) {
                        // read notificationSettings.settingsValue.getValue()
                        notificationSettingsSettingsValueGetValue = notificationSettingsSettingsValue.getValue();
                    }
            }
        }
        // The archive text depends on all three archive values, so a change in any of them (0x80,
        // 0x100, 0x200) or of the model (0x400) rereads and re-registers all three together.
        if ((dirtyFlags & 0x2780L) != 0) {

                // isArchived true picks unArchiveLabel's value, otherwise archiveLabel's. E.g. a
                // model with no isArchived value shows the archive label, and with no model the
                // text is null.
                if (archiveChat != null) {
                    // read archiveChat.isArchived
                    archiveChatIsArchived = archiveChat.isArchived();
                    // read archiveChat.archiveLabel
                    archiveChatArchiveLabel = archiveChat.getArchiveLabel();
                    // read archiveChat.unArchiveLabel
                    archiveChatUnArchiveLabel = archiveChat.getUnArchiveLabel();
                }
                updateLiveDataRegistration(7, archiveChatIsArchived);
                updateLiveDataRegistration(8, archiveChatArchiveLabel);
                updateLiveDataRegistration(9, archiveChatUnArchiveLabel);


                // read archiveChat.isArchived.getValue() ? archiveChat.unArchiveLabel.getValue() : archiveChat.archiveLabel.getValue()
                archiveChatIsArchivedArchiveChatUnArchiveLabelArchiveChatArchiveLabel = ViewDataBinding.safeUnbox(archiveChatIsArchived != null ? archiveChatIsArchived.getValue() : null)
                        ? (archiveChatUnArchiveLabel != null ? archiveChatUnArchiveLabel.getValue() : null)
                        : (archiveChatArchiveLabel != null ? archiveChatArchiveLabel.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x2780L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.archiveChatTextView, archiveChatIsArchivedArchiveChatUnArchiveLabelArchiveChatArchiveLabel);
        }
        // Views are written only after every value has been computed, each under the same mask
        // that computed its value, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x2808L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.chatTitleCount, chatTitleTitleLengthCountGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.chatTitleEditText, chatTitleChatTitleGetValue);
        }
        // A false or missing isEditable disables the field, so the user cannot type a title.
        if ((dirtyFlags & 0x2804L) != 0) {
            // api target 1

            this.chatTitleEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxChatTitleIsEditableGetValue);
        }
        // The text watcher is attached only when the full-rebind bit is set, as after construction
        // or invalidateAll, not on ordinary title changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.chatTitleEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, chatTitleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // api target 1

            this.chatTitleError.setVisibility(chatTitleIsChatTitleValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            this.chatTitleLayout.setVisibility(chatTitleIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.notificationSettingsLayout.setVisibility(notificationSettingsIsVisibleViewVISIBLEViewGONE);
        }
        // A null settings value leaves the value text empty.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.notificationSettingsValue, notificationSettingsSettingsValueGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    /* flag mapping
        flag 0 (0x1L): chatTitle.isVisible
        flag 1 (0x2L): chatTitle.chatTitle
        flag 2 (0x4L): chatTitle.isEditable
        flag 3 (0x8L): chatTitle.titleLengthCount
        flag 4 (0x10L): chatTitle.isChatTitleValid
        flag 5 (0x20L): notificationSettings.isVisible
        flag 6 (0x40L): notificationSettings.settingsValue
        flag 7 (0x80L): archiveChat.isArchived
        flag 8 (0x100L): archiveChat.archiveLabel
        flag 9 (0x200L): archiveChat.unArchiveLabel
        flag 10 (0x400L): archiveChat
        flag 11 (0x800L): chatTitle
        flag 12 (0x1000L): notificationSettings
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
