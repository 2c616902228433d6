/*
 * Gives each EpoxyController a one-call way to add a row model from inside its model-building
 * code. Every function creates a new instance of the matching model class and runs the caller's
 * lambda on it through the builder interface that class implements. It then adds the configured
 * instance to the controller it was called on. The functions keep no state and share nothing, so
 * the order in which a controller calls them is the order in which its rows are added.
 */
package com.syvavia.workflow.presentation.epoxy.model

import com.airbnb.epoxy.EpoxyController

/**
 * The lambda has the builder as its receiver, so callers set properties such as the id directly.
 * The object it actually receives is the model instance, which compiles only because the model
 * type implements that builder.
 */
fun EpoxyController.labelText(modelInitializer: LabelTextEpoxyModelBuilder.() -> Unit) {
  // apply returns the same instance it configured, so addTo receives the model with every property
  // the lambda set. Adding first and configuring afterwards would change a model the controller
  // already holds, which Epoxy rejects.
  LabelTextEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

/**
 * Each call constructs a new model, so no model object is reused across builds; the controller
 * compares new and old models by id to work out which rows changed.
 */
fun EpoxyController.titleText(modelInitializer: TitleTextEpoxyModelBuilder.() -> Unit) {
  TitleTextEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

/**
 * The lambda is expected to give the model an id, because Epoxy refuses models added without one.
 * Two models sharing an id in the same build also make the controller fail unless it filters
 * duplicates.
 */
fun EpoxyController.sectionBreak(modelInitializer: SectionBreakEpoxyModelBuilder.() -> Unit) {
  SectionBreakEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.userInput(modelInitializer: UserInputEpoxyModelBuilder.() -> Unit) {
  UserInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.imageInput(modelInitializer: ImageInputEpoxyModelBuilder.() -> Unit) {
  ImageInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

/**
 * addTo adds to the controller passed as this, which must be in the middle of building its models;
 * calling any of these functions outside that pass throws.
 */
fun EpoxyController.stageHistoryStartedWorkflow(
    modelInitializer: StageHistoryStartedWorkflowEpoxyModelBuilder.() -> Unit
) {
  StageHistoryStartedWorkflowEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.numberWithButtonsInput(
    modelInitializer: NumberWithButtonsInputEpoxyModelBuilder.() -> Unit
) {
  NumberWithButtonsInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.radioInput(modelInitializer: RadioInputEpoxyModelBuilder.() -> Unit) {
  RadioInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.dailyLogHeader(modelInitializer: DailyLogHeaderEpoxyModelBuilder.() -> Unit) {
  DailyLogHeaderEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.priority(modelInitializer: PriorityEpoxyModelBuilder.() -> Unit) {
  PriorityEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.stageHistory(modelInitializer: StageHistoryEpoxyModelBuilder.() -> Unit) {
  StageHistoryEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.timeInput(modelInitializer: TimeInputEpoxyModelBuilder.() -> Unit) {
  TimeInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.checkboxInput(modelInitializer: CheckboxInputEpoxyModelBuilder.() -> Unit) {
  CheckboxInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.showAllButton(modelInitializer: ShowAllButtonEpoxyModelBuilder.() -> Unit) {
  ShowAllButtonEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.dropdownInput(modelInitializer: DropdownInputEpoxyModelBuilder.() -> Unit) {
  DropdownInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

/**
 * The lambda runs synchronously before addTo, so any exception it throws leaves the controller
 * without this model.
 */
fun EpoxyController.sectionHeader(modelInitializer: SectionHeaderEpoxyModelBuilder.() -> Unit) {
  SectionHeaderEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.action(modelInitializer: ActionEpoxyModelBuilder.() -> Unit) {
  ActionEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.stageSectionSeparator(
    modelInitializer: StageSectionSeparatorEpoxyModelBuilder.() -> Unit
) {
  StageSectionSeparatorEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.detail(modelInitializer: DetailEpoxyModelBuilder.() -> Unit) {
  DetailEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.signatureInput(modelInitializer: SignatureInputEpoxyModelBuilder.() -> Unit) {
  SignatureInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.phoneNumberInput(
    modelInitializer: PhoneNumberInputEpoxyModelBuilder.() -> Unit
) {
  PhoneNumberInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.booleanInput(modelInitializer: BooleanInputEpoxyModelBuilder.() -> Unit) {
  BooleanInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.stageHeader(modelInitializer: StageHeaderEpoxyModelBuilder.() -> Unit) {
  StageHeaderEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.fileInput(modelInitializer: FileInputEpoxyModelBuilder.() -> Unit) {
  FileInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.stageHistoryAwaitingStage(
    modelInitializer: StageHistoryAwaitingStageEpoxyModelBuilder.() -> Unit
) {
  StageHistoryAwaitingStageEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.userResponse(modelInitializer: UserResponseEpoxyModelBuilder.() -> Unit) {
  UserResponseEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.scaleInput(modelInitializer: ScaleInputEpoxyModelBuilder.() -> Unit) {
  ScaleInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.scheduleWorkflow(
    modelInitializer: ScheduleWorkflowEpoxyModelBuilder.() -> Unit
) {
  ScheduleWorkflowEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.dateInput(modelInitializer: DateInputEpoxyModelBuilder.() -> Unit) {
  DateInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.textInput(modelInitializer: TextInputEpoxyModelBuilder.() -> Unit) {
  TextInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.proxyInput(modelInitializer: ProxyInputEpoxyModelBuilder.() -> Unit) {
  ProxyInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.numberInput(modelInitializer: NumberInputEpoxyModelBuilder.() -> Unit) {
  NumberInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.textAreaInput(modelInitializer: TextAreaInputEpoxyModelBuilder.() -> Unit) {
  TextAreaInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.emptySpace20dp(modelInitializer: EmptySpace20dpEpoxyModelBuilder.() -> Unit) {
  EmptySpace20dpEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

fun EpoxyController.divider(modelInitializer: DividerEpoxyModelBuilder.() -> Unit) {
  DividerEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}

/**
 * Returns Unit rather than the model, so nothing can be chained onto or changed on the model once
 * it has been added.
 */
fun EpoxyController.duedateInput(modelInitializer: DuedateInputEpoxyModelBuilder.() -> Unit) {
  DuedateInputEpoxyModel_()
      .apply(modelInitializer)
      .addTo(this)
}
