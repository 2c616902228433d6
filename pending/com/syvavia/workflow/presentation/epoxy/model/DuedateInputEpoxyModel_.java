/*
 * Describes a due-date input row that a list controller adds, binds and compares. Chained setters
 * store a template field, date input data, a date-set listener, an input value and four lifecycle
 * listeners. The bind, unbind and visibility hooks pass this model and its holder to those
 * listeners. Every setter calls onMutation, so all of them must run before the model is added to a
 * controller. equals and hashCode define the model's state, which bind checks against the state
 * recorded when the model was added.
 */
package com.syvavia.workflow.presentation.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvavia.extendsions.model.entity.template.TemplateFieldModel;
import com.syvavia.workflow.R;
import com.syvavia.workflow.model.DateInputData;

/**
 * Generated file. Do not modify! 
 */
public class DuedateInputEpoxyModel_ extends DuedateInputEpoxyModel
    implements GeneratedModel<DateInputEpoxyModel.Holder>, DuedateInputEpoxyModelBuilder {
  /**
   * Optional callbacks, null until set. equals and hashCode look only at whether each one is null,
   * never at which instance it is.
   */
  private OnModelBoundListener<DuedateInputEpoxyModel_, DateInputEpoxyModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DuedateInputEpoxyModel_, DateInputEpoxyModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DuedateInputEpoxyModel_, DateInputEpoxyModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DuedateInputEpoxyModel_, DateInputEpoxyModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first. The validation call then records this model's
    // state so that the bind hooks can later detect changes made after the add.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DateInputEpoxyModel.Holder object,
      final int position) {
    // Runs before the holder is filled. It fails with this message if any setter changed the model
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DateInputEpoxyModel.Holder object, int position) {
    // The bound listener runs before the second check. A listener that changes the model during
    // bind is therefore caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DuedateInputEpoxyModel_ onBind(
      OnModelBoundListener<DuedateInputEpoxyModel_, DateInputEpoxyModel.Holder> listener) {
    // onMutation guards against changing a model that is already in a controller, so attaching a
    // listener follows the same rule as the data setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DateInputEpoxyModel.Holder object) {
    // The superclass releases the holder before the listener hears about it, so the listener sees
    // an unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DuedateInputEpoxyModel_ onUnbind(
      OnModelUnboundListener<DuedateInputEpoxyModel_, DateInputEpoxyModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DateInputEpoxyModel.Holder object) {
    // The listener is told first and the superclass afterwards. The same order is used for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DuedateInputEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DuedateInputEpoxyModel_, DateInputEpoxyModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DateInputEpoxyModel.Holder object) {
    // Forwards the visible percentages and pixel sizes unchanged, together with this model and its
    // holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DuedateInputEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DuedateInputEpoxyModel_, DateInputEpoxyModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ templateFieldModel(TemplateFieldModel templateFieldModel) {
    // Every data setter uses this pattern: check mutability, assign the field the superclass binds
    // from, and return this so calls can be chained.
    onMutation();
    this.templateFieldModel = templateFieldModel;
    return this;
  }

  public TemplateFieldModel templateFieldModel() {
    return this.templateFieldModel;
  }

  @Override
  public DuedateInputEpoxyModel_ dateInputData(DateInputData dateInputData) {
    onMutation();
    this.dateInputData = dateInputData;
    return this;
  }

  public DateInputData dateInputData() {
    return this.dateInputData;
  }

  @Override
  public DuedateInputEpoxyModel_ dateSetListener(DateSetListener dateSetListener) {
    onMutation();
    this.dateSetListener = dateSetListener;
    return this;
  }

  public DateSetListener dateSetListener() {
    return this.dateSetListener;
  }

  @Override
  public DuedateInputEpoxyModel_ inputValue(String inputValue) {
    onMutation();
    this.inputValue = inputValue;
    return this;
  }

  public String inputValue() {
    return this.inputValue;
  }

  @Override
  public DuedateInputEpoxyModel_ id(long id) {
    // The id and display overloads only delegate to the superclass and narrow the return type, so
    // chains keep this builder type.
    super.id(id);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DuedateInputEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DateInputEpoxyModel.Holder createNewHolder() {
    // Each new row gets a fresh holder of the date-input holder type, which this due-date model
    // shares.
    return new DateInputEpoxyModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_workflow_due_date_input;
  }

  @Override
  public DuedateInputEpoxyModel_ reset() {
    // Clears the listeners and data fields before the superclass resets its own state, leaving a
    // blank model that can be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.templateFieldModel = null;
    this.dateInputData = null;
    this.dateSetListener = null;
    this.inputValue = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A different listener instance does not make two models unequal. Only a change between null
    // and non-null does, so replacing a callback does not by itself count as a change.
    if (o == this) return true;
    if (!(o instanceof DuedateInputEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    DuedateInputEpoxyModel_ that = (DuedateInputEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (templateFieldModel != null ? !templateFieldModel.equals(that.templateFieldModel) : that.templateFieldModel != null) return false;
    if (dateInputData != null ? !dateInputData.equals(that.dateInputData) : that.dateInputData != null) return false;
    // Like the lifecycle listeners, the date-set listener counts only as present or absent.
    if ((dateSetListener == null) != (that.dateSetListener == null)) return false;
    if (inputValue != null ? !inputValue.equals(that.inputValue) : that.inputValue != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in the same order equals checks them, starting from the superclass
    // hash. For example, with every field null each step gives 31 * result + 0, so the result is
    // the superclass hash multiplied by 31 eight times, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (templateFieldModel != null ? templateFieldModel.hashCode() : 0);
    result = 31 * result + (dateInputData != null ? dateInputData.hashCode() : 0);
    result = 31 * result + (dateSetListener != null ? 1 : 0);
    result = 31 * result + (inputValue != null ? inputValue.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and the date-set listener, then appends the superclass
    // description.
    return "DuedateInputEpoxyModel_{" +
        "templateFieldModel=" + templateFieldModel +
        ", dateInputData=" + dateInputData +
        ", dateSetListener=" + dateSetListener +
        ", inputValue=" + inputValue +
        "}" + super.toString();
  }
}
