/*
 * Supplies the bodies of three composable lambdas for the password and login screens, chosen by
 * kind: a top-start box with drawn content and two slot contents, a scrolling column of three text
 * fields with a status message, and a weighted column with two text fields and a submit button.
 * The four state fields are typed Object and cast differently in each branch, so what they mean
 * depends on which constructor and kind built the instance. Each branch keeps the same order:
 * check the changed flags, start or reuse a layout node, set its measure policy, locals, key hash
 * and modifier, emit the children, then close the node.
 */
package app.password.ui;

import app.function.LoginAction;

import app.campus.CampusUiState;
import app.campus.RunViewModel;
import kotlin.Unit;
import app.content.ComposableContent;
import app.coroutines.CoroutineScopeLike;
import app.coroutines.functions.BinaryFunction;
import app.coroutines.functions.UnaryFunction;
import app.coroutines.functions.ZeroArgFunction;
import app.input.MutableInteractionSource;
import app.lambda.ComposableLambda;
import app.lambda.State;
import app.layout.Arrangement;
import app.layout.Box;
import app.layout.Column;
import app.layout.LayoutPolicy;
import app.layout.Padding;
import app.layout.Size;
import app.measure.DrawKt;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerUtil;
import app.runtime.CompositionLocalMap;
import app.runtime.LiveState;
import app.scroll.Modifier2;
import app.shape.RoundedCornerShape;
import app.shape.Shape;
import kotlin.text.StringsKt;
import app.theme.Colors;
import app.tracking.ButtonComponents;
import app.tracking.ButtonsKt;
import app.tracking.Density;
import app.tracking.MeasureCache;
import app.tracking.TextFieldComponents;
import app.ui.run.ButtonContent;
import app.ui.run.RunScreensKt;
import app.units.Dimens;

/**
 * The runtime invokes this with a composer and an integer of changed flags, and the kind fixed at
 * construction picks which layout is emitted.
 */
public final class PasswordScreenContent implements BinaryFunction {
    /**
     * 0 and 1 select their own branches and any other value selects the login form. The second
     * constructor always stores 2.
     */
    public final int kind;
    /**
     * A Modifier in kind 0 and a CampusUiState in the other kinds.
     */
    public final Object uiState;
    public final LiveState titleState;
    /**
     * Cast to State in kind 0, to a text LiveState in kind 1, and to a CoroutineScopeLike in the
     * login kind.
     */
    public final Object actionState;
    /**
     * A ComposableContent in kind 0, a text LiveState in kind 1 and a RunViewModel in the login
     * kind.
     */
    public final Object extraState;
    /**
     * A ZeroArgFunction in kind 0, otherwise a LiveState of optional text, read as a status
     * message in kind 1 and as the second field in the login kind.
     */
    public final Object subtitleState;

    public PasswordScreenContent(final Object uiState, final LiveState titleState, final Object actionState, final Object extraState, final Object subtitleState, final int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.titleState = titleState;
        this.actionState = actionState;
        this.extraState = extraState;
        this.subtitleState = subtitleState;
    }

    /**
     * Builds the login form instance: kind 2 falls through to the default branch, with the scope
     * stored in actionState and the view model in extraState.
     */
    public PasswordScreenContent(final CampusUiState uiState, final CoroutineScopeLike scope, final RunViewModel viewModel, final LiveState titleState, final LiveState subtitleState) {
        this.kind = 2;
        this.uiState = uiState;
        this.actionState = scope;
        this.extraState = viewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changedFlags = (Integer)o2;
                // Bit 0 of the flags is passed through, and the second argument is false only when
                // the low two bits equal 2. For example, flags 2 give (2 & 3) == 2, so the body
                // may be skipped, while 0 or 3 force execution.
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    Object drawCallback;
                    // A remembered value equal to Empty marks the first composition at this slot,
                    // so the callback is created once and reused on later passes.
                    if ((drawCallback = composer.rememberedValue()) == ComposerConstants.Empty) {
                        drawCallback = new ValueCallback(this.titleState, 1);
                        composer.updateRememberedValue(drawCallback);
                    }
                    // In kind 0, uiState is a Modifier, which is extended here with a draw
                    // callback tied to titleState.
                    final Modifier drawWithContent = DrawKt.drawWithContent((Modifier)this.uiState, (UnaryFunction)drawCallback);
                    final MeasurePolicy measurePolicy = Box.measurePolicy(Alignments.topStart, true);
                    final int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = ModifierFactory.materialize(composer, drawWithContent);
                    final ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                    // startNode is followed by createNode when inserting, or by useNode when the
                    // node from an earlier pass is reused. The setters below must come after this
                    // and before any children are emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtil.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtil.set(composer, currentCompositionLocalMap, ComposeUiNodeSetters.setLocalMap);
                    ComposerUtil.set(composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposerUtil.update(composer, ComposeUiNodeSetters.setNodeInit);
                    ComposerUtil.set(composer, materialize, ComposeUiNodeSetters.setModifier);
                    // The children are emitted inside the node in this order: first the State
                    // receives the composer with zero flags, then the content receives
                    // subtitleState and the composer.
                    final Integer zero = 0;
                    ((State)this.actionState).invoke(composer, zero);
                    ((ComposableContent)this.extraState).content((ZeroArgFunction)this.subtitleState, composer, 6);
                    // Closes the node started above. When the flags allow skipping, the branch
                    // below jumps past the whole group instead.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                final int changedFlags2 = (Integer)o2;
                if (composer2.shouldExecute(changedFlags2 & 0x1, (changedFlags2 & 0x3) != 0x2)) {
                    // The column is capped at 360 width and scrolls vertically, using a scroll
                    // state remembered in this composer.
                    final Modifier columnModifier = Modifier2.verticalScroll(Size.widthIn(Alignment.Companion, 0.0f, 360, 1), Modifier2.rememberScrollState(composer2));
                    // Children are spaced 10 apart and centred horizontally.
                    final LayoutPolicy measurePolicy2 = Column.measurePolicy(Arrangement.spacedBy(10), Alignments.centerHorizontally, composer2, 6);
                    final int compositeKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    final Modifier materialize2 = ModifierFactory.materialize(composer2, columnModifier);
                    final ComposeUiNodeFactory constructor2 = ComposeUiNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUtil.set(composer2, measurePolicy2, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtil.set(composer2, currentCompositionLocalMap2, ComposeUiNodeSetters.setLocalMap);
                    ComposerUtil.set(composer2, compositeKeyHash2, ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposerUtil.update(composer2, ComposeUiNodeSetters.setNodeInit);
                    ComposerUtil.set(composer2, materialize2, ComposeUiNodeSetters.setModifier);
                    final String titleText = (String)this.titleState.getValue();
                    final MutableInteractionSource interactionSource = new MutableInteractionSource();
                    final CampusUiState campusState = (CampusUiState)this.uiState;
                    // Editing is disabled while a password change is in progress, and the same
                    // check gates the other two fields.
                    final boolean titleEnabled = !campusState.passwordChanging;
                    Object titleCallback;
                    // The three remembered callbacks occupy consecutive slots, so their order must
                    // stay fixed across passes, or each would read another field's stored
                    // callback.
                    if ((titleCallback = composer2.rememberedValue()) == ComposerConstants.Empty) {
                        titleCallback = new ValueCallback(this.titleState, 4);
                        composer2.updateRememberedValue(titleCallback);
                    }
                    // The first field shows the text in titleState and sends edits to a
                    // ValueCallback that holds titleState.
                    TextFieldComponents.TextField(titleText, (UnaryFunction)titleCallback, null, titleEnabled, null, RunScreensKt.statusContent, interactionSource, null, null, true, 0, 0, null, null, composer2, 1572912, 8241076);
                    final LiveState actionValue = (LiveState)this.actionState;
                    final String actionText = (String)actionValue.getValue();
                    final MutableInteractionSource interactionSource2 = new MutableInteractionSource();
                    final boolean fieldsEnabled = !campusState.passwordChanging;
                    Object actionCallback;
                    if ((actionCallback = composer2.rememberedValue()) == ComposerConstants.Empty) {
                        actionCallback = new ValueCallback(actionValue, 5);
                        composer2.updateRememberedValue(actionCallback);
                    }
                    TextFieldComponents.TextField(actionText, (UnaryFunction)actionCallback, null, fieldsEnabled, null, RunScreensKt.detailContent, interactionSource2, null, null, true, 0, 0, null, null, composer2, 1572912, 8241076);
                    final LiveState extraValue = (LiveState)this.extraState;
                    final String extraText = (String)extraValue.getValue();
                    final MutableInteractionSource interactionSource3 = new MutableInteractionSource();
                    Object extraCallback;
                    if ((extraCallback = composer2.rememberedValue()) == ComposerConstants.Empty) {
                        extraCallback = new ValueCallback(extraValue, 6);
                        composer2.updateRememberedValue(extraCallback);
                    }
                    TextFieldComponents.TextField(extraText, (UnaryFunction)extraCallback, null, fieldsEnabled, null, RunScreensKt.summaryContent, interactionSource3, null, null, true, 0, 0, null, null, composer2, 1572912, 8241076);
                    // A value in subtitleState takes precedence over the uiState's
                    // passwordChangeMessage. For example, subtitle null with message "x" shows
                    // "x", and if both are null nothing is shown.
                    final Object value = ((LiveState)this.subtitleState).getValue();
                    final String passwordChangeMessage = campusState.passwordChangeMessage;
                    String message;
                    if ((message = (String)value) == null) {
                        message = passwordChangeMessage;
                    }
                    if (message == null) {
                        // Distinct group keys for the absent and present message let the composer
                        // tell which branch the previous pass emitted. Both are closed by the
                        // shared endGroup below.
                        composer2.startReplaceGroup(-1526189857);
                    }
                    else {
                        composer2.startReplaceGroup(-1526189856);
                        long textColor;
                        // The colour from LocalMeasureCache is used when a subtitle value exists
                        // or when the change message differs from one fixed literal. A message
                        // equal to that literal, with no subtitle, keeps Colors.Unspecified.
                        if ((String)((LiveState)this.subtitleState).getValue() != null || (passwordChangeMessage != null && !passwordChangeMessage.equals("\u5bc6\u7801\u4fee\u6539\u6210\u529f\u3002"))) {
                            // Each colour branch has its own group key because only this one reads
                            // a composition local.
                            composer2.startReplaceGroup(1035869302);
                            textColor = ((MeasureCache)composer2.consume(Density.LocalMeasureCache)).color;
                            composer2.endGroup(false);
                        }
                        else {
                            composer2.startReplaceGroup(1035870072);
                            composer2.endGroup(false);
                            textColor = Colors.Unspecified;
                        }
                        // The message text is drawn at size 13.
                        ButtonComponents.Text(message, null, textColor, Dimens.get(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    }
                    // Closes the message group opened under either key; the next call closes the
                    // column node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer3 = (Composer)o;
                final int changedFlags3 = (Integer)o2;
                if (composer3.shouldExecute(changedFlags3 & 0x1, (changedFlags3 & 0x3) != 0x2)) {
                    final Alignment alignment = Alignment.Companion;
                    // This column takes weight 1 with padding 20 and spaces its children 16 apart.
                    final Modifier columnModifier3 = Padding.padding(Size.weight(alignment, 1.0f), 20);
                    final LayoutPolicy measurePolicy3 = Column.measurePolicy(Arrangement.spacedBy(16), Alignments.centerHorizontally, composer3, 6);
                    final int compositeKeyHash3 = Long.hashCode(composer3.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    final Modifier materialize3 = ModifierFactory.materialize(composer3, columnModifier3);
                    final ComposeUiNodeFactory constructor3 = ComposeUiNodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposerUtil.set(composer3, measurePolicy3, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerUtil.set(composer3, currentCompositionLocalMap3, ComposeUiNodeSetters.setLocalMap);
                    ComposerUtil.set(composer3, compositeKeyHash3, ComposeUiNodeSetters.setCompositeKeyHash);
                    ComposerUtil.update(composer3, ComposeUiNodeSetters.setNodeInit);
                    ComposerUtil.set(composer3, materialize3, ComposeUiNodeSetters.setModifier);
                    final LiveState titleValue = this.titleState;
                    final String titleText = (String)titleValue.getValue();
                    // Both fields share a corner radius of 12 and a weight of 1.
                    final float cornerRadius = 12;
                    final Shape roundedCorner = RoundedCornerShape.roundedCorner(cornerRadius);
                    final Modifier titleModifier = Size.weight(alignment, 1.0f);
                    Object titleCallback;
                    // The callbacks for the two fields are remembered in consecutive slots, one
                    // per field, so their order must not change.
                    if ((titleCallback = composer3.rememberedValue()) == ComposerConstants.Empty) {
                        titleCallback = new ValueCallback(titleValue, 7);
                        composer3.updateRememberedValue(titleCallback);
                    }
                    TextFieldComponents.TextField(titleText, (UnaryFunction)titleCallback, titleModifier, false, null, RunScreensKt.placeholderContent, null, null, null, true, 0, 0, roundedCorner, null, composer3, 1573296, 6160312);
                    final LiveState subtitleValue = (LiveState)this.subtitleState;
                    final String subtitleText = (String)subtitleValue.getValue();
                    final MutableInteractionSource interactionSource4 = new MutableInteractionSource();
                    final Shape shape = RoundedCornerShape.roundedCorner(cornerRadius);
                    final Modifier subtitleModifier = Size.weight(alignment, 1.0f);
                    Object subtitleCallback;
                    if ((subtitleCallback = composer3.rememberedValue()) == ComposerConstants.Empty) {
                        subtitleCallback = new ValueCallback(subtitleValue, 8);
                        composer3.updateRememberedValue(subtitleCallback);
                    }
                    TextFieldComponents.TextField(subtitleText, (UnaryFunction)subtitleCallback, subtitleModifier, false, null, RunScreensKt.secondaryContent, interactionSource4, null, null, true, 0, 0, shape, null, composer3, 1573296, 6143928);
                    final CampusUiState campusState = (CampusUiState)this.uiState;
                    // Submit is enabled only when not loading, the first field is not blank and
                    // the second is non-empty. For example, "  " and "a" disable it, while "a" and
                    // " " enable it, because only the first field is checked for blank.
                    final boolean canSubmit = !campusState.loading && !StringsKt.isBlank((String)titleValue.getValue()) && ((String)subtitleValue.getValue()).length() > 0;
                    // The button is 52 high with weight 1 and a corner radius of 14.
                    final Modifier height = Size.height(Size.weight(alignment, 1.0f), 52);
                    final Shape roundedCorner2 = RoundedCornerShape.roundedCorner(14);
                    final CoroutineScopeLike scope = (CoroutineScopeLike)this.actionState;
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // LoginAction is rebuilt when the scope or the view model differs, or when
                    // nothing is remembered yet.
                    final boolean changed = composer3.changed(scope);
                    final RunViewModel viewModel = (RunViewModel)this.extraState;
                    final boolean changedAny = changed | composer3.changed(viewModel);
                    Object submitAction = composer3.rememberedValue();
                    if (changedAny || submitAction == ComposerConstants.Empty) {
                        submitAction = new LoginAction(scope, viewModel, titleValue, subtitleValue);
                        composer3.updateRememberedValue(submitAction);
                    }
                    // The button label is a ButtonContent for the current uiState wrapped in a
                    // keyed composable lambda, and a press runs the remembered LoginAction.
                    ButtonsKt.Button((ZeroArgFunction)submitAction, height, canSubmit, roundedCorner2, null, null, null, null, ComposableLambda.OngoingStackTrace(-1826137989, new ButtonContent(campusState, 2), composer3), composer3, 805306416, 496);
                    composer3.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
