/*
 * A frame that holds a tinted checkbox and a progress bar, both inflated from a layout, and shows
 * one or the other. Every constructor first reads the tint from attributes where attributes are
 * given, then inflates and binds the children, then applies the tint, so initView always runs
 * after both. With the one-argument constructor colorTint stays 0. showProgressBar swaps which
 * child is visible and blocks clicks on the frame while loading.
 */
package com.syvavia.task.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.eko.Utils.ColorFilters;
import com.ekocustom.cimbtconnex.R;

public class CheckBoxView extends FrameLayout {

  @BindView(com.syvavia.ekosdk.upstra.R.id.progress) ProgressBar progressBar;
  @BindView(R.id.check_box) AppCompatCheckBox checkBox;
  private int colorTint;

  public CheckBoxView(Context context) {
    super(context);
    initInflate();
    initView();
  }

  public CheckBoxView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs, 0, 0);
    initInflate();
    initView();
  }

  public CheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(attrs, defStyleAttr, 0);
    initInflate();
    initView();
  }

  public CheckBoxView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initAttributes(attrs, defStyleAttr, defStyleRes);
    initInflate();
    initView();
  }

  protected void initInflate() {
    inflate(getContext(), com.syvavia.eko.R.layout.view_check_box, this);
    ButterKnife.bind(this);
  }

  protected void initAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a =
        getContext().getTheme().obtainStyledAttributes(attrs, com.syvavia.eko.R.styleable.EkoCheckBoxView,
            defStyleAttr, defStyleRes);

    try {
      // Index 0 of the EkoCheckBoxView styleable is read as the tint. If it is not set, the
      // default 0 is used, which as an ARGB value is fully transparent.
      colorTint = a.getColor(0, 0);
    } finally {
      // Recycling in finally returns the TypedArray even if reading the color throws.
      a.recycle();
    }
  }

  private void initView() {
    CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(colorTint));
  }

  public void setChecked(boolean checkBox){
    this.checkBox.setChecked(checkBox);
  }

  public boolean isChecked(){
     return checkBox.isChecked();
  }

  public void showProgressBar(boolean showProgressBar){
    // INVISIBLE rather than GONE keeps the space of both children, so swapping them does not shift
    // the layout.
    setClickable(!showProgressBar);
    progressBar.setVisibility(showProgressBar ? VISIBLE : INVISIBLE);
    checkBox.setVisibility(showProgressBar ? INVISIBLE :VISIBLE);
  }

  public CheckBox getCheckBox() {
    return checkBox;
  }

    /**
     * color is a color resource id; it is resolved through the context's resources for the
     * checkbox tint, and it also recolors the spinner's indeterminate drawable.
     */
    public void setButtonTintList(int color){
      int colorRange= getContext().getResources().getColor(color);
      CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(colorRange));
      progressBar.getIndeterminateDrawable().setColorFilter(ColorFilters.Custome(color));
    }
}
