/*
 * Action that loads a backup file. It clears the error state, passes the value A3.c_2.m0 returns
 * for the file to AppUtils.parseBackup, publishes the result to contentState and then sets
 * loadingState to false. An exception leaves content and loading untouched and puts a message in
 * errorMessage instead.
 */
package app.iptv.ui;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileImportAction implements Function0 {
    public final File file;
    public final N.b0_2 errorMessage;
    public final N.b0_2 contentState;
    public final N.b0_2 loadingState;

    public FileImportAction(File file, N.b0_2 errorMessage, N.b0_2 contentState, N.b0_2 loadingState) {
        this.file = file;
        this.errorMessage = errorMessage;
        this.contentState = contentState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        int flags = ComposeStateHelper.marker;
        // Clearing first removes any earlier failure's message before this attempt, and it stays
        // null when the import succeeds.
        this.errorMessage.setValue(null);
        try {
            this.contentState.setValue(AppUtils.parseBackup(A3.c_2.m0(this.file)));
            // loadingState is set to false only after a successful parse; a failure never reaches
            // this line.
            this.loadingState.setValue(Boolean.FALSE);
        } catch (Exception exception) {
            String message;
            Throwable importError = exception instanceof ImportException ? (ImportException) exception : null;
            // Only import errors carry a message meant for the user.
            if (importError == null || (message = importError.getMessage()) == null) {
                // Any other exception, and an ImportException whose message is null, shows the
                // generic Arquivo invalido. text.
                message = "Arquivo invalido.";
            }
            this.errorMessage.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
