/*
 * Decides what an avatar view shows for a contact, a group or a drawable, and pushes it to the
 * view along with the drawing attributes from initAttrs. Contacts fall into proxy, deleted, bot
 * and normal cases. A normal contact shows its avatar URL, a letter on a random colour, or the
 * default icon. Direct groups show the other member's avatar through the same contact path. The
 * default icon is shown at once and then replaced by a server-provided default avatar URL when
 * that request emits. The isOval flag, set by oval(), is passed to every view update, so it must
 * be set before the avatar is chosen.
 */
package com.syvavia.feature.authorized.avatar.presenter;

import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupType;
import com.syvavia.Models.User;
import com.syvavia.Stream.requests.ServerRequestAction;
import com.syvavia.common.model.ModelFilters;
import com.syvavia.common.presenter.BasePresenter;
import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageUtil;
import com.syvavia.eko.Utils.Res;
import com.syvavia.feature.authorized.avatar.AvatarColor;
import com.syvavia.feature.authorized.avatar.view.IAvatarView;
import com.syvavia.network.request.EkoSpiceExecutor;
import com.syvavia.rx.BaseObserver;
import com.syvavia.rxlifecycle.extension.ViewEvent;
import com.syvavia.rxlifecycle.extension.java.ObservableExtension;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.trello.rxlifecycle3.LifecycleProvider;

public class AvatarPresenterV2 extends BasePresenter<IAvatarView, ViewEvent> {

    private float cornerRadius;
    private float textSize;
    private float borderWidth;
    private int borderColor;
    /**
     * Starts false and is only ever set to true; nothing in this class turns it back off once
     * oval() is called.
     */
    private boolean isOval;

    public AvatarPresenterV2(IAvatarView view, LifecycleProvider<ViewEvent> lifecycle) {
        super(view, lifecycle);
    }

    public void init() {
        getView().inflateView();
    }

    /**
     * Stores the attributes and applies them to the view right away, along with the badge
     * visibility.
     */
    public void initAttrs(float cornerRadius, float textSize, float borderWidth, int borderColor, boolean showBadge) {
        this.cornerRadius = cornerRadius;
        this.textSize = textSize;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;

        // Update view attrs
        getView().setCornerRadius(cornerRadius);
        getView().setTextSize(textSize);
        getView().setBorderWidth(borderWidth);
        getView().setBorderColor(borderColor);
        getView().setBadgeVisibility(showBadge);
    }

    /**
     * Only stores the value; unlike initAttrs, it is not pushed to the view here.
     */
    public void cornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void textSize(float textSize) {
        this.textSize = textSize;
    }

    public void oval() {
        this.isOval = true;
    }

    public void drawable(int id) {
        getView().updateDrawableAvatar(id, isOval);
    }

    /**
     * The checks run in order, so a proxy wins over everything, and a deleted contact that still
     * has an avatar falls through to the bot and normal cases.
     */
    public void contact(Contact contact) {
        // Cases: Proxy | Deleted | Bot | Normal
        if (Contacts.isProxy(contact)) {
            getDefaultIcon();
        } else if (contact.isDeleted() && Strings.isNullOrEmpty(contact.getAvatar())) {
            getView().updateUrlAvatar(Res.idToUri(R.drawable.ic_deleted_user_v2), R.drawable.ic_deleted_user_v2, isOval);
        } else if (contact.isBot()) {
            getView().updateUrlAvatar(Res.idToUri(R.drawable.ic_chat_type_bot), R.drawable.ic_chat_type_bot, isOval);
        } else {
            //Normal user
            getIcon(contact);
            setBadge(contact);
        }
    }

    public void getIcon(Contact contact) {
        final String avatarUrl = Strings.nullToEmpty(contact.getAvatar());
        final String firstname = Strings.nullToEmpty(contact.getFirstname());

        if (Strings.isNullOrEmpty(avatarUrl)) {
            // isEnglish reads the first character, so the empty check must come first; a name
            // starting with a non-ASCII letter such as É gets the default icon.
            if (Strings.isNullOrEmpty(firstname) || !isEnglish(firstname)) {
                getDefaultIcon();
            } else {
                getAlphabetIcon(contact);
            }
        } else {
            getView().updateUrlAvatar(avatarUrl, R.drawable.ic_default_direct_chat, isOval);
        }
    }

    public void getGroupOvalIcon() {
        getView().updateDrawableAvatar(R.drawable.ic_groups_oval, isOval);
    }

    public void getGroupSquareIcon() {
        getView().updateDrawableAvatar(R.drawable.ic_groups_square, isOval);
    }

    public void setBadge(Contact contact) {
        if (contact != null && contact.isBot()) {
            getView().setBadge(R.drawable.ic_badge_bot);
        } else {
            // The transparent colour resource is passed in place of a badge drawable to hide any
            // badge.
            getView().setBadge(R.color.transparent);
        }
    }

    public void groupDB(GroupDB groupDB) {
        // Groups never show a bot badge, so any badge left from an earlier contact is cleared
        // first.
        setBadge(null);

        if (groupDB == null) {
            getDefaultIcon();
        } else {
            GroupType groupType = GroupType.fromApiString(groupDB.getType());
            if (Objects.equal(GroupType.DIRECT, groupType) ||
                    Objects.equal(GroupType.DIRECT_V2, groupType)) {
                // user info
                setUserAvatar(groupDB);
            } else {
                // group info : show group icon
                final boolean isGroup = Objects.equal(GroupType.GROUP, groupType) || Objects.equal(GroupType.GROUP_V2, groupType);
                final boolean isSingleUser = groupDB.getUserCount() == 1;

                // A GROUP or GROUP_V2 with exactly one user uses the DIRECT_V2 placeholder icon;
                // with three users it keeps the group's own icon.
                GroupType updatedGroupType = isGroup && isSingleUser
                        ? GroupType.DIRECT_V2
                        : groupType;

                final String avatarUrl = ImageUtil.getImageUrlFromId(groupDB.getPicture(), ImageUtil.ImageSize.SMALL);
                getView().updateUrlAvatar(avatarUrl, updatedGroupType.getProfileIconResId(), isOval);
            }
        }
    }

    private void setUserAvatar(GroupDB groupDB) {
        // When getFirstNotSelf finds no user, the deleted-user icon is shown; otherwise that user
        // goes through contact(), including its badge.
        if (User.getFirstNotSelf(groupDB.getUsers()) == null) {
            getView().updateUrlAvatar(Res.idToUri(R.drawable.ic_deleted_user_v2), R.drawable.ic_deleted_user_v2, isOval);
        } else {
            contact(User.getFirstNotSelf(groupDB.getUsers()));
        }
    }

    public void onClearClicked() {
        getView().clearAvatar(isOval);
    }

    private boolean isEnglish(String firstname) {
        return firstname.substring(0, 1).matches("[a-zA-Z]+");
    }

    private void getAlphabetIcon(Contact contact) {
        getView().updateAlphabetAvatar(contact.fallbackName().toUpperCase(), AvatarColor.getFallbackColor(), isOval);
    }

    private void getDefaultIcon() {
        // The local default is shown at once. The request below is cached for 86400000 ms, which
        // is one day; first() keeps only one emission, and the subscription ends with the view
        // lifecycle.
        getView().updateUrlAvatar(Res.idToUri(R.drawable.ic_default_direct_chat), R.drawable.ic_default_direct_chat, isOval);

        // cache the default avatar request for one day
        EkoSpiceExecutor.INSTANCE.execute(ServerRequestAction.GET_DEFAULT_AVATAR.toRequest()
                .duration(86400000L))
                .first()
                .map(ModelFilters.RESULT_1_TO_STRING)
                .compose(ObservableExtension.untilLifecycleEnd(getLifecycleProvider()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        getView().updateUrlAvatar(url, R.drawable.ic_default_direct_chat, isOval);
                    }
                });
    }
}
