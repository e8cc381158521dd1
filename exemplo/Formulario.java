/*
 * Opens a demo window with one required field of each kind and a button that prints, for each
 * field, whether it currently passes its validation. main hands the build to the Swing event
 * thread, where abrir creates the fields and stores them by label. It then lays each label beside
 * its field in a two-column grid and wires the button to walk the same map.
 */
import componente.text.RequiredComboBox;
import componente.text.RequiredListBox;
import componente.text.RequiredPasswordTextField;
import componente.text.RequiredTextField;
import componente.text.Validation;
import componente.text.formated.CPFTextField;
import componente.text.formated.DataTextField;
import componente.text.formated.HoraTextField;
import componente.text.formated.TxtCPFCNPJDinamico;
import componente.text.txt.TextFieldCpfEnterAction;

import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Example form with one of each field, all required
 **/
public class Formulario {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(Formulario::abrir);
    }

    @SuppressWarnings("unchecked")
    private static void abrir() {
        RequiredComboBox estado = new RequiredComboBox(true);
        for (String uf : new String[] {"SP", "RJ", "MG"}) {
            estado.addItem(uf);
        }
        RequiredListBox cargo = new RequiredListBox(true);
        cargo.setListData(new String[] {"Gerente", "Vendedor", "Caixa"});

        // LinkedHashMap keeps put order, so the grid rows and the printed results both follow the
        // order of the puts below.
        Map<String, JComponent> campos = new LinkedHashMap<>();
        campos.put("Nome", new RequiredTextField(true));
        campos.put("Senha", new RequiredPasswordTextField(true));
        campos.put("Estado", estado);
        campos.put("Cargo", cargo);
        campos.put("Data", new DataTextField(true));
        campos.put("Hora", new HoraTextField(true));
        campos.put("CPF", new CPFTextField(true));
        campos.put("CPF/CNPJ", new TxtCPFCNPJDinamico(true));
        // The anonymous subclass supplies the Enter action, which prints the field's current text.
        campos.put("CPF (Enter)", new TextFieldCpfEnterAction(true) {
            @Override
            public void onEnterKeyPress(KeyEvent ke) {
                System.out.println("Enter: " + getText());
            }
        });

        // Zero rows lets GridLayout add rows as needed, and two columns pair each label with its
        // field, with 5-pixel gaps.
        JPanel painel = new JPanel(new GridLayout(0, 2, 5, 5));
        for (Map.Entry<String, JComponent> campo : campos.entrySet()) {
            painel.add(new JLabel(campo.getKey()));
            painel.add(campo.getValue());
        }

        JButton validar = new JButton("Validar");
        validar.addActionListener(e -> {
            // Each value is cast to Validation, so any field put in the map must implement it or
            // the click throws ClassCastException.
            for (Map.Entry<String, JComponent> campo : campos.entrySet()) {
                System.out.println(campo.getKey() + ": "
                    + (((Validation) campo.getValue()).runValidation()
                        ? "válido" : "inválido"));
            }
        });
        // The button lands alone in the first column of a new last row.
        painel.add(validar);

        JFrame janela = new JFrame("Formulário");
        janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        janela.add(painel);
        janela.pack();
        // Keeps the height that pack computed and fixes the width at 400 pixels.
        janela.setSize(400, janela.getHeight());
        janela.setVisible(true);
    }
}
