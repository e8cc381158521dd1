/*
 * Extends CPFTextField so that pressing Enter in the field calls the subclass's onEnterKeyPress.
 * Both constructors register the key listener after the superclass constructor runs, so each
 * instance gets one listener.
 */
package componente.text.txt;

import componente.text.formated.CPFTextField;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public abstract class TextFieldCpfEnterAction extends CPFTextField {

    public TextFieldCpfEnterAction() {
        super();
        onKeyPress();
    }

    public TextFieldCpfEnterAction(Boolean required) {
        super(required);
        onKeyPress();
    }

    public abstract void onEnterKeyPress(KeyEvent ke);

    private void onKeyPress() {
        this.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent ke) {
                super.keyPressed(ke);
                // Other keys pass through unchanged; only VK_ENTER triggers the callback.
                if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
                    onEnterKeyPress(ke);
                }
            }
        });
    }
}
