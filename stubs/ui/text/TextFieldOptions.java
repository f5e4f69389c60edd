// Stand-in for a parameter type of material3's internal TextField layout (made-up name
// ui.text.TextFieldOptions: its colours / keyboard options).
package ui.text;

public class TextFieldOptions {
}
