/*
 * Single-argument callback that writes its input into a mutable state, with kind choosing how the
 * input is typed and transformed. Most kinds store a String unchanged or the result of a() on the
 * focus object they receive. Kind 6 stores the host extracted from a URL, kind 7 only the digits,
 * and kinds 16 and 23 an ImageState. Kinds 18 and 19 write false through IptvScreensKt.setBoolean
 * only when a() is true, while kind 13 writes nothing and returns a Boolean instead of Unit.
 * CategoryTabContent creates kind 19 for its search query state.
 */
package app.iptv.ui;

import app.image.ImageState;

public final class StateSetter implements C3.c_2 {
    public final N.b0_2 state;
    public final int kind;

    public StateSetter(int kind, N.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * An argument of the wrong type for the kind fails its cast with ClassCastException, and that
     * and any other throwable leave through the catch unchanged.
     */
    @Override
    public final Object b(Object obj) {
        // Unit value returned by every kind except 13.
        kotlin.Unit nothing = q3.m_2.a;

        try {
            N.b0_2 state = this.state;
            // Kinds outside 0 to 23 reach default, which treats the argument as a focus object.
            switch (this.kind) {
                // Kinds 0, 4, 11, 12, 14, 15, 20, 21 and 22 behave like default, storing a() from
                // the received focus object.
                case 0: {
                    e0.r_2 it = (e0.r_2) obj;
                    D3.k_2.e(it, "it");
                    state.setValue(it.a());
                    return nothing;
                }
                case 1: {
                    // Kinds 1, 2, 3, 5, 8, 9, 10 and 17 all store the received String as is.
                    String query = (String) obj;
                    D3.k_2.e(query, "it");
                    state.setValue(query);
                    return nothing;
                }
                case 2: {
                    String toSet = (String) obj;
                    D3.k_2.e(toSet, "it");
                    state.setValue(toSet);
                    return nothing;
                }
                case 3: {
                    String toSet = (String) obj;
                    D3.k_2.e(toSet, "it");
                    state.setValue(toSet);
                    return nothing;
                }
                case 4: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
                case 5: {
                    String toSet = (String) obj;
                    D3.k_2.e(toSet, "it");
                    state.setValue(toSet);
                    return nothing;
                }
                case 6: {
                    String url = (String) obj;
                    D3.k_2.e(url, "it");
                    // Stores whatever PanelParser.extractHost returns for the typed URL.
                    String host = PanelParser.extractHost(url);
                    state.setValue(host);
                    return nothing;
                }
                case 7: {
                    // Keeps only the digits of the input
                    String input = (String) obj;
                    D3.k_2.e(input, "it");
                    // For input 12-34a5 the builder ends as 12345; input with no digits stores an
                    // empty string.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String result = sb.toString();
                    D3.k_2.d(result, "toString(...)");
                    state.setValue(result);
                    return nothing;
                }
                case 8: {
                    String toSet = (String) obj;
                    D3.k_2.e(toSet, "it");
                    state.setValue(toSet);
                    return nothing;
                }
                case 9: {
                    String toSet = (String) obj;
                    D3.k_2.e(toSet, "it");
                    state.setValue(toSet);
                    return nothing;
                }
                case 10: {
                    String toSet = (String) obj;
                    D3.k_2.e(toSet, "it");
                    state.setValue(toSet);
                    return nothing;
                }
                case 11: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
                case 12: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
                case 13: {
                    // Acts as a predicate: the result is the negation of a0 applied to the
                    // finding's name and the current state text, and the state is only read.
                    Finding finding = (Finding) obj;
                    D3.k_2.e(finding, "it");
                    String searchText = (String) state.getValue();
                    return !L3.m_2.a0(finding.name, searchText, true);
                }
                case 14: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
                case 15: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
                case 16: {
                    // Kinds 16 and 23 store the ImageState object itself, so the state receives
                    // each new image state instance.
                    ImageState imageState = (ImageState) obj;
                    D3.k_2.e(imageState, "it");
                    state.setValue(imageState);
                    return nothing;
                }
                case 17: {
                    String name = (String) obj;
                    D3.k_2.e(name, "it");
                    N.y_2 localSelectedPage = IptvScreensKt.LocalReloadKey;
                    state.setValue(name);
                    return nothing;
                }
                case 18: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    // When a() is false the state keeps its previous value; it is never set to
                    // true here.
                    if (focusState.a()) {
                        IptvScreensKt.setBoolean(state, false);
                    }
                    return nothing;
                }
                case 19: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    // Same as kind 18: only a true a() result causes a write, and the value
                    // written is false.
                    if (focusState.a()) {
                        IptvScreensKt.setBoolean(state, false);
                    }
                    return nothing;
                }
                case 20: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
                case 21: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
                case 22: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
                case 23: {
                    ImageState imageState = (ImageState) obj;
                    D3.k_2.e(imageState, "it");
                    state.setValue(imageState);
                    return nothing;
                }
                default: {
                    e0.r_2 focusState = (e0.r_2) obj;
                    D3.k_2.e(focusState, "it");
                    state.setValue(focusState.a());
                    return nothing;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable, so callers see exceptions such as
            // ClassCastException with their own type rather than wrapped.
            throw StreamLoader.sneakyThrow(throwable);
        }
    }
}
