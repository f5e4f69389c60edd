/*
 * Fetches a provider's category list synchronously, with the request chosen by fetchType. Values 0
 * and 3 request get_series_categories, 2 and any value above 3 request get_vod_categories, and 1
 * hands off to XtreamApi.fallback.fetchCategories. The Server is turned into an Account once per
 * call, the player API response goes through XtreamApi.parseCategories, and failures that are not
 * ServerException are retried with Thread.sleep, so a call can block its thread for up to 1.8 s of
 * pauses plus three request times.
 */
package app.iptv.ui;

import kotlin.jvm.functions.Function0;

public final class CategoryLoader implements Function0 {
    /**
     * Read only in invoke's switch; it picks which endpoint is requested and whether the retry
     * loop is used.
     */
    public final int fetchType;
    public final Server provider;

    public CategoryLoader(Server server, int i) {
        fetchType = i;
        provider = server;
    }

    // Each fetch makes up to three attempts with a growing pause; server-reported errors are not retried.
    @Override
    public Object invoke() {
        try {
            switch (fetchType) {
                case 0: {
                    Account cred = this.provider.toAccount();
                    // The retry loop recurs in cases 2, 3 and default with only the action string
                    // changed, so edits to the retry rules have to be made in all four places.
                    int attempt = 0;
                    Exception exception = null;
                    // Attempts run as 0, 1 and 2: a failure on 0 pauses 600 ms, a failure on 1
                    // pauses 1200 ms, and a failure on 2 skips the pause and leaves the loop, 1800
                    // ms of sleep in total.
                    while (attempt < 3) {
                        try {
                            if (false) {
                                throw (ServerException) null;
                            }
                            return XtreamApi.parseCategories(XtreamApi.requestPlayerApi(cred, "get_series_categories", null));
                        }
                        catch (ServerException e) {
                            // Passes the server's own error to the caller unchanged, ahead of the
                            // general Exception catch below.
                            throw e;
                        }
                        catch (Exception e) {
                            exception = e;
                            if (attempt < 2) {
                                try {
                                    Thread.sleep((attempt + 1) * 600L);
                                }
                                catch (InterruptedException ignored) {
                                }
                            }
                            attempt++;
                        }
                    }
                    // The loop only ends after three caught exceptions, each stored in exception,
                    // so the caller receives the last one.
                    throw exception == null ? new ServerException("Falha ao falar com o servidor.") : exception;
                }
                case 1:
                    // No retry loop here; any retrying is left to fetchCategories.
                    return XtreamApi.fallback.fetchCategories(this.provider.toAccount());
                case 2: {
                    Account cred = this.provider.toAccount();
                    int attempt = 0;
                    Exception exception = null;
                    while (attempt < 3) {
                        try {
                            if (false) {
                                throw (ServerException) null;
                            }
                            return XtreamApi.parseCategories(XtreamApi.requestPlayerApi(cred, "get_vod_categories", null));
                        }
                        catch (ServerException e) {
                            throw e;
                        }
                        catch (Exception e) {
                            exception = e;
                            if (attempt < 2) {
                                try {
                                    Thread.sleep((attempt + 1) * 600L);
                                }
                                catch (InterruptedException ignored) {
                                }
                            }
                            attempt++;
                        }
                    }
                    throw exception == null ? new ServerException("Falha ao falar com o servidor.") : exception;
                }
                case 3: {
                    Account cred = this.provider.toAccount();
                    int attempt = 0;
                    Exception exception = null;
                    while (attempt < 3) {
                        try {
                            if (false) {
                                throw (ServerException) null;
                            }
                            // Same request as case 0.
                            return XtreamApi.parseCategories(XtreamApi.requestPlayerApi(cred, "get_series_categories", null));
                        }
                        catch (ServerException e) {
                            throw e;
                        }
                        catch (Exception e) {
                            exception = e;
                            if (attempt < 2) {
                                try {
                                    Thread.sleep((attempt + 1) * 600L);
                                }
                                catch (InterruptedException ignored) {
                                }
                            }
                            attempt++;
                        }
                    }
                    throw exception == null ? new ServerException("Falha ao falar com o servidor.") : exception;
                }
                // Any fetchType other than 0 to 3 ends up here and requests VOD categories.
                default: {
                    Account cred = this.provider.toAccount();
                    int attempt = 0;
                    Exception exception = null;
                    while (attempt < 3) {
                        try {
                            if (false) {
                                throw (ServerException) null;
                            }
                            return XtreamApi.parseCategories(XtreamApi.requestPlayerApi(cred, "get_vod_categories", null));
                        }
                        catch (ServerException e) {
                            throw e;
                        }
                        catch (Exception e) {
                            exception = e;
                            if (attempt < 2) {
                                try {
                                    Thread.sleep((attempt + 1) * 600L);
                                }
                                catch (InterruptedException ignored) {
                                }
                            }
                            attempt++;
                        }
                    }
                    throw exception == null ? new ServerException("Falha ao falar com o servidor.") : exception;
                }
            }
        }
        catch (Throwable thrown) {
            // Function0.invoke declares no checked exceptions, so every throwable, checked or not,
            // is passed on through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
