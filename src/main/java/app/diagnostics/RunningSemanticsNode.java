/*
 * Publishes accessibility semantics for an editable text field from its current value, transformed
 * value and keyboard settings. applySemantics writes the text, transformed text, selection,
 * autofill type and value, and a content type chosen from the keyboard type. It then adds actions
 * whose presence depends on enabled, readOnly and whether the selection is collapsed. The actions
 * are callback objects that capture this node itself, not copies of its fields. replaceText writes
 * a whole new text either through an open input session or directly into the session's value
 * state.
 */
package app.diagnostics;

import android.view.autofill.AutofillValue;

import autofill.AutofillData;
import autofill.AutofillType;
import autofill.AutofillTypes;
import autofill.ContentType;
import autofill.ContentTypeCompanion;
import autofill.ContentTypes;

import kotlin.Unit;

import editing.CommitCommand;
import editing.EditCommand;
import editing.EditorValue;
import editing.ImeOptions;
import editing.KeyboardConfig;
import editing.OffsetMapping;
import editing.ResetCommand;
import editing.TextInputSession;
import editing.TransformedValue;

import focus.FocusTarget;

import input.TrackingSession;
import input.ViewModelState;

import java.util.List;

import node.ModifierNodeBase;
import node.SemanticsModifier;

import reflect.PropertyKey;

import selection.CursorController;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import text.AnnotatedText;
import text.SelectionRange;
import text.TextRangeFactory;

public final class RunningSemanticsNode extends ModifierNodeBase implements SemanticsModifier {
    public TransformedValue transformedValue;
    /**
     * The selection long packs start in the high 32 bits and end in the low 32, which is how the
     * set-selection callback reads it.
     */
    public EditorValue value;
    /**
     * Receives selection changes from the set-selection callback, and new text through
     * replaceText.
     */
    public TrackingSession session;
    public boolean enabled;
    public boolean readOnly;
    /**
     * Used by the set-selection callback to map offsets when its flag is false.
     */
    public OffsetMapping offsetMapping;
    public CursorController cursorController;
    public KeyboardConfig keyboardConfig;
    public FocusTarget focusTarget;

    @Override
    public final boolean mergeDescendants() {
        // Returning true merges descendant semantics into this node, so the field is reported as a
        // single element.
        return true;
    }

    /** Replaces the whole text with {@code text}, through the input session when one is open. */
    public static void replaceText(TrackingSession trackingSession, String text, boolean enabled) {
        // When disabled, nothing is written, not even the value state.
        if (!enabled) {
            return;
        }
        TextInputSession inputSession = trackingSession.inputSession;
        ViewModelState valueState = trackingSession.valueState;
        if (inputSession != null) {
            // The reset and commit go through the edit processor, so the open session and the
            // value state receive the same resulting value.
            List list = kotlin.collections.CollectionsKt.listOf(new EditCommand[]{new ResetCommand(), new CommitCommand(text, 1)});
            EditorValue newValue = trackingSession.editProcessor.apply(list);
            // The input session is updated before the value state is set, and both get the
            // processor's result.
            inputSession.updateState(null, newValue);
            valueState.set(newValue);
        } else {
            int length;
            // Without a session, the value is built directly with the cursor collapsed at the end.
            // For example, a text of length 3 gives the selection pack(3, 3).
            valueState.set(new EditorValue(text, 4, TextRangeFactory.pack(length = text.length(), length)));
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        AnnotatedText text = value.text;
        PropertyKey[] allKeys = SemanticsKeys.properties;
        SemanticsKey editableTextKey = SemanticsProps.editableText;
        PropertyKey[] propertyKeyArr = SemanticsKeys.properties;
        PropertyKey editableTextProperty = propertyKeyArr[18];
        receiver.set(editableTextKey, text);
        AnnotatedText transformedText = transformedValue.text;
        SemanticsKey transformedTextKey = SemanticsProps.transformedText;
        PropertyKey transformedTextProperty = propertyKeyArr[19];
        receiver.set(transformedTextKey, transformedText);
        long selection = value.selection;
        SemanticsKey selectionKey = SemanticsProps.textSelection;
        PropertyKey selectionProperty = propertyKeyArr[20];
        receiver.set(selectionKey, new SelectionRange(selection));
        AutofillType autofillType = AutofillTypes.text;
        SemanticsKey autofillTypeKey = SemanticsProps.autofillType;
        PropertyKey autofillTypeProperty = propertyKeyArr[9];
        receiver.set(autofillTypeKey, autofillType);
        AnnotatedText currentText = value.text;
        // Built from the same text as the editable-text property, so autofill and accessibility
        // report identical content.
        AutofillData autofillData = new AutofillData(AutofillValue.forText(currentText));
        SemanticsKey autofillValueKey = SemanticsProps.autofillValue;
        PropertyKey autofillValueProperty = propertyKeyArr[10];
        receiver.set(autofillValueKey, autofillData);
        SemanticsLambda focusLambda = new SemanticsLambda(this, 0);
        receiver.set(SemanticsActions.focusAction, new SemanticsAction(null, focusLambda));
        int keyboardType = keyboardConfig.keyboardType;
        // Keyboard type 6 maps to email address, 7 or 8 to password, and 4 to phone number. Any
        // other type sets no content type.
        if (keyboardType == 6) {
            ContentTypeCompanion.INSTANCE.getClass();
            ContentType emailAddress = ContentTypes.emailAddress;
            SemanticsKey contentTypeKey = SemanticsProps.contentType;
            PropertyKey contentTypeProperty = propertyKeyArr[8];
            receiver.set(contentTypeKey, emailAddress);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ContentTypeCompanion.INSTANCE.getClass();
            ContentType password = ContentTypes.password;
            SemanticsKey contentTypeKey = SemanticsProps.contentType;
            PropertyKey contentTypeProperty = propertyKeyArr[8];
            receiver.set(contentTypeKey, password);
        } else if (keyboardType == 4) {
            ContentTypeCompanion.INSTANCE.getClass();
            ContentType phoneNumber = ContentTypes.phoneNumber;
            SemanticsKey contentTypeKey = SemanticsProps.contentType;
            PropertyKey contentTypeProperty = propertyKeyArr[8];
            receiver.set(contentTypeKey, phoneNumber);
        }
        boolean isEnabled = enabled;
        Unit unit = Unit.INSTANCE;
        if (!isEnabled) {
            receiver.set(SemanticsProps.disabled, unit);
        }
        boolean isReadOnly = readOnly;
        if (isReadOnly) {
            receiver.set(SemanticsProps.readOnly, unit);
        }
        // This value is reported as the editable property and is reused below as the gate for the
        // editing actions.
        boolean z = enabled && !isReadOnly;
        SemanticsKey editableKey = SemanticsProps.editable;
        PropertyKey editableProperty = propertyKeyArr[28];
        receiver.set(editableKey, z);
        // The layout action is added whatever the enabled and read-only state.
        SemanticsKeys.addLayoutAction(receiver, new SemanticsLambda(this, 1));
        // Set-text and insert-text actions exist only while editable (enabled and not read-only).
        if (z) {
            receiver.set(SemanticsActions.setTextAction, new SemanticsAction(null, new SemanticsLambda(this, 2)));
            receiver.set(SemanticsActions.insertTextAction, new SemanticsAction(null, new SemanticsLambda(this, receiver)));
        }
        // Set-selection is registered even when the field is disabled or read-only. In that case
        // the callback itself returns false when the node is disabled.
        receiver.set(SemanticsActions.setSelectionAction, new SemanticsAction(null, new RunningContentLambda(0, this)));
        int imeAction = keyboardConfig.imeAction;
        // The IME options property carries the configured action, and the IME action callback is
        // always registered.
        SemanticsCallback imeCallback = new SemanticsCallback(this, 6);
        receiver.set(SemanticsProps.imeOptions, new ImeOptions(imeAction));
        receiver.set(SemanticsActions.imeAction, new SemanticsAction(null, imeCallback));
        // Click and long-click are always present, independent of the enabled and read-only flags.
        receiver.set(SemanticsActions.clickAction, new SemanticsAction(null, new SemanticsCallback(this, 7)));
        receiver.set(SemanticsActions.longClickAction, new SemanticsAction(null, new SemanticsCallback(this, 1)));
        // Copy needs a non-collapsed selection on a field that is not read-only. Cut additionally
        // needs the field to be editable.
        if (!SelectionRange.isCollapsed(value.selection) && !isReadOnly) {
            receiver.set(SemanticsActions.copyAction, new SemanticsAction(null, new SemanticsCallback(this, 2)));
            if (z) {
                receiver.set(SemanticsActions.cutAction, new SemanticsAction(null, new SemanticsCallback(this, 3)));
            }
        }
        // Paste needs the field to be editable.
        if (z) {
            receiver.set(SemanticsActions.pasteAction, new SemanticsAction(null, new SemanticsCallback(this, 5)));
        }
    }
}
