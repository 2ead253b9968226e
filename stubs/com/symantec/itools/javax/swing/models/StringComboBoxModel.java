// Stand-in for the Visual Cafe library's StringComboBoxModel (served by no registry): a plain
// combo box model of strings.
package com.symantec.itools.javax.swing.models;

import javax.swing.DefaultComboBoxModel;

public class StringComboBoxModel extends DefaultComboBoxModel<String> {
}
