/*
 * Inflates a layout with an icon and a message into this RelativeLayout, binds those two views,
 * and fills them with a drawable and a string. The choice comes either from an XML boolean
 * attribute at construction or from a Type passed to setRecentTypes. Each constructor inflates and
 * binds before reading attributes, so the bound fields exist before anything writes to them. The
 * one-argument constructor reads no attributes and keeps the inflated layout's own content. show
 * switches the whole view between VISIBLE and GONE.
 */
package com.syvavia.recents.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.Home.EmptyStageInterface;
import com.syvavia.chatroom.model.Type;
import com.ekocustom.cimbtconnex.R;

import timber.log.Timber;

public class ChatEmptyView extends RelativeLayout implements EmptyStageInterface{


    @BindView(R.id.empty_stage_msg)
    TextView emptyStageMessage;
    @BindView(R.id.empty_stage_icon)
    ImageView emptyStageIcon;

    public ChatEmptyView(Context context) {
        super(context);
        init();
    }

    public ChatEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttributes(context, attrs);
    }

    public ChatEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initAttributes(context, attrs);
    }

    public ChatEmptyView(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        initAttributes(context, attrs);
    }

    /**
     * Must run before any setEmptyStageLayout call, because ButterKnife.bind fills emptyStageIcon
     * and emptyStageMessage, which are null until then.
     */
    private void init() {
        inflate(getContext(), com.syvavia.eko.R.layout.recent_empty_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * Reads the boolean at index 1 of the ChatEmptyView styleable. True picks the hubs icon and
     * text, and false or absent picks the no-chat ones. Any exception is logged, and the view
     * keeps the layout's content.
     */
    protected void initAttributes(Context context, AttributeSet attrs) {
        try {
            TypedArray attributes = context.obtainStyledAttributes(attrs, com.syvavia.eko.R.styleable.ChatEmptyView);
            boolean isHubs = attributes.getBoolean(1, false);
            attributes.recycle();
            if (isHubs) {
                setEmptyStageLayout(com.syvavia.eko.R.drawable.ic_hubs, com.syvavia.eko.R.string.empty_stage_hubs, GONE);
            } else {
                setEmptyStageLayout(com.syvavia.eko.R.drawable.ic_nochat, com.syvavia.eko.R.string.empty_stage_chat, VISIBLE);
            }
        } catch (Exception e) {
            Timber.e(e, "");
        }
    }

    @Override
    public void setEmptyStageVisibility(int visibility) {
    }

    @Override
    public void setEmptyStageLayout(int drawableId, int stringId, int visibility) {
        this.emptyStageIcon.setImageResource(drawableId);
        this.emptyStageMessage.setText(stringId);
        setEmptyStageVisibility(visibility);
    }

    /**
     * Shows the empty-stage icon and message matching the given recent type.
     */
    public void setRecentTypes(Type type) {
        // The switch needs a non-null type, or it throws NullPointerException. Any constant other
        // than DISCOVER, WORKSPACE and ALL falls through to the no-chat default.
        switch (type) {
            case DISCOVER:
                setEmptyStageLayout(com.syvavia.eko.R.drawable.ic_hubs, com.syvavia.eko.R.string.empty_stage_hubs, INVISIBLE);
                break;
            case WORKSPACE:
                setEmptyStageLayout(com.syvavia.eko.R.drawable.ic_workspace_empty, com.syvavia.eko.R.string.empty_stage_workspaces, VISIBLE);
                break;
            case ALL:
                setEmptyStageLayout(com.syvavia.eko.R.drawable.ic_recent_empty, com.syvavia.eko.R.string.empty_stage_chat, VISIBLE);
                break;
            default:
                setEmptyStageLayout(com.syvavia.eko.R.drawable.ic_nochat, com.syvavia.eko.R.string.empty_stage_chat, VISIBLE);
                break;
        }
    }

    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
