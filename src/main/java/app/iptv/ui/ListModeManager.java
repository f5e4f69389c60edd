/*
 * Switches the channel list between the modes listed in VALID_MODES. The mode is stored under modo
 * in the modo_lista preferences, and premium is the default. Leaving premium saves the client's
 * current channels as JSON under lista_do_cliente and records the autostart flag. Returning to
 * premium parses that JSON back into favorites, restores autostart and removes both keys. The
 * other modes take a channel catalog, or the personal list from preferences, match it against each
 * server's cached channels, merge the matches by channel number and save them as favorites. Each
 * successful switch deletes grade_pronta.json and returns a ChangeResult with a message for the
 * user.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.image.JsonMapper;
import app.util.HashUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import D3.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ListModeManager {
   public static final List VALID_MODES = r3.l_2.A(new String[]{"premium", "idoso", "idoso_esportes", "personalizada"});

   /**
    * Expected failures (no list, no servers, nothing cached, no matching channels) come back as a
    * ChangeResult with ok false rather than as exceptions. Unexpected throwables, such as a
    * JSONException while writing the snapshot, are rethrown unchanged through sneakyThrow.
    */
   public static ChangeResult switchMode(Context ctx, String m) {
      try {
         Intrinsics.e(ctx, "ctx");
         SharedPreferences db = ctx.getSharedPreferences("modo_lista", Context.MODE_PRIVATE);
         String current = getCurrentMode(ctx);
         // Choosing the current mode again returns ok without changing anything, e.g. idoso while
         // in idoso gives Ja esta na lista simples. The one exception is personalizada, which
         // always goes through the rebuild below.
         if(current.equals(m) && !m.equals("personalizada")) {
            String text = getModeLabel(m);
            String lower = text.toLowerCase(Locale.ROOT);
            Intrinsics.d(lower, "toLowerCase(...)");
            return new ChangeResult("Ja esta na " + lower + '.', true);
         }

         List list = null;
         if(m.equals("premium")) {
            // lista_do_cliente holds the snapshot written when premium was last left; if the key
            // is missing, list stays null and then becomes the empty value.
            String saved = db.getString("lista_do_cliente", (String)null);
            r3.s_2 empty = r3.s_2.k;
            if(saved != null) {
               Object parsed;
               try {
                  JSONArray arr = new JSONArray(saved);
                  // Each array entry needs numero, nome and a fontes array whose items need id and
                  // nome; cat, srv and logo are optional and default to the empty string.
                  I3.b_2 nums = d4.l_2.i0(0, arr.length());
                  ArrayList positions = new ArrayList(r3.m_2.E(nums));
                  Iterator numIterator = nums.iterator();
                  while(((I3.c_2)numIterator).m) {
                     JSONObject item = arr.getJSONObject(((I3.c_2)numIterator).a());
                     JSONArray srvs = item.getJSONArray("fontes");
                     int n = item.getInt("numero");
                     String name = item.getString("nome");
                     Intrinsics.d(name, "getString(...)");
                     I3.b_2 indices = d4.l_2.i0(0, srvs.length());
                     ArrayList sources = new ArrayList(r3.m_2.E(indices));
                     Iterator sourceIterator = indices.iterator();
                     while(((I3.c_2)sourceIterator).m) {
                        JSONObject s = srvs.getJSONObject(((I3.c_2)sourceIterator).a());
                        String sourceId = s.getString("id");
                        Intrinsics.d(sourceId, "getString(...)");
                        String sourceName = s.getString("nome");
                        Intrinsics.d(sourceName, "getString(...)");
                        String srv = s.optString("srv", "");
                        Intrinsics.d(srv, "optString(...)");
                        String logoOpt = s.optString("logo", "");
                        Intrinsics.d(logoOpt, "optString(...)");
                        sources.add(new StreamSource(sourceId, sourceName, srv, logoOpt));
                     }

                     String category = item.optString("cat", "");
                     Intrinsics.d(category, "optString(...)");
                     positions.add(new Position(n, name, sources, category));
                  }

                  parsed = r3.k_2.Y(positions, new SortComparator(7));
               } catch (Throwable e) {
                  parsed = r3.w_2.g(e);
               }

               // A parse outcome that is a kotlin.Result.Failure, for example from one entry
               // lacking numero, discards the whole snapshot in favour of the empty value.
               list = (List)(parsed instanceof kotlin.Result.Failure ? empty : parsed);
            }

            if(list == null) {
               list = empty;
            }

            // An empty or unreadable snapshot leaves the current favorites as they are, but the
            // mode is still switched to premium below.
            if(!list.isEmpty()) {
               AppUtils.saveFavorites(ctx, list);
            }

            // The servidores autostart flag is restored only when its earlier value was recorded
            // on leaving premium.
            if(db.contains("autostart_antes_do_idoso")) {
               boolean prevAuto = db.getBoolean("autostart_antes_do_idoso", false);
               ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().putBoolean("autostart", prevAuto).apply();
            }

            // Removing both keys means the next departure from premium takes a fresh snapshot and
            // records autostart again.
            db.edit().putString("modo", "premium").remove("lista_do_cliente").remove("autostart_antes_do_idoso").apply();

            try {
               File filesDir = ctx.getFilesDir();
               // Failing to delete this file is caught and never stops the switch from reporting
               // success.
               new File(filesDir, "grade_pronta.json").delete();
            } catch (Throwable e) {
               r3.w_2.g(e);
            }

            return new ChangeResult("Voltou para a lista completa.", true);
         }

         List canais;
         // The switch is on String.hashCode, and each case confirms with equals. An unknown mode,
         // or premium, which has already returned, ends with canais null.
         switch(m.hashCode()) {
         case 2111460972:
            if(!m.equals("idoso_esportes")) {
               canais = null;
               break;
            }

            canais = ChannelCatalog.elderlySportsChannels;
            break;
         case 100059152:
            if(m.equals("idoso")) {
               canais = ChannelCatalog.elderlyChannels;
               break;
            }

            canais = null;
            break;
         case 590631821:
            if(m.equals("personalizada")) {
               canais = loadPersonalList(ctx);
            } else {
               canais = null;
            }
            break;
         default:
            canais = null;
         }

         // Null comes from an unknown mode or from personalizada with no stored or parsable list,
         // and both get the same no-list message.
         if(canais == null) {
            return new ChangeResult("Nenhuma lista personalizada foi enviada para esta TV.", false);
         }
         if(AppUtils.loadServers(ctx).isEmpty()) {
            return new ChangeResult("Nenhum servidor cadastrado.", false);
         }

         // Only personalizada passes a city, from lista_personalizada_cidade, to matchChannels;
         // the other modes pass an empty string, as does a null stored value.
         String cidade = m.equals("personalizada")?db.getString("lista_personalizada_cidade", ""):"";
         if(cidade == null) {
            cidade = "";
         }

         List servers = AppUtils.loadServers(ctx);
         GradeResult merged;
         if(servers.isEmpty()) {
            merged = null;
         } else {
            String ativo = AppUtils.getActiveServer(ctx);
            String ativoId = ativo == null ? ((Server)r3.k_2.M(servers)).id : ativo;
            // The active server comes first, so its sources lead each channel.
            Iterable ordered = r3.k_2.Y(servers, new ChannelComparator(ativoId, 0));
            ArrayList resultados = new ArrayList();
            for(Server server : (Iterable<Server>)ordered) {
               // A server with no cached channels adds no result. When no server has a cache,
               // merged ends up null and the user sees the not-downloaded message.
               List cached = XtreamApi.loadCachedChannels(ctx, server.id);
               GradeResult result;
               if(cached.isEmpty()) {
                  result = null;
               } else {
                  List elderly = ChannelCatalog.elderlyChannels;
                  GradeResult matched = ChannelCatalog.matchChannels(cached, server.id, cidade, canais);
                  Iterable grade = matched.grade;
                  ArrayList filtered = new ArrayList(r3.m_2.E(grade));
                  for(Position ps : (Iterable<Position>)grade) {
                     Iterable fontes = ps.sources;
                     L3.e_2 qualityRegex = ChannelNames.qualitySuffixRegex;
                     Intrinsics.e(fontes, "fontes");
                     // Drop UHD/4K sources unless nothing else is left.
                     ArrayList kept = new ArrayList();
                     for(Object item : fontes) {
                        StreamSource u = (StreamSource)item;
                        // The quality label is taken from each source's name. For example, sources
                        // labelled HD, UHD and 4K keep only HD, while a channel whose only source
                        // is 4K keeps that source through the fallback below.
                        if(!ChannelNames.qualityLabel(u.name).equals("UHD") && !ChannelNames.qualityLabel(u.name).equals("4K")) {
                           kept.add(item);
                        }
                     }

                     // Each position is rebuilt with its remaining sources re-sorted by
                     // SortComparator(24).
                     filtered.add(Position.copy$default(ps, 0, r3.k_2.Y(kept.isEmpty() ? fontes : kept, new SortComparator(24)), 11));
                  }

                  List naoMatched = matched.naoEncontrados;
                  result = new GradeResult(filtered, naoMatched);
               }

               if(result != null) {
                  resultados.add(result);
               }
            }

            if(resultados.isEmpty()) {
               merged = null;
            } else {
               // Channels with the same number are merged across servers.
               LinkedHashMap byNumber = new LinkedHashMap();
               Iterator resultIterator = resultados.iterator();
               while(resultIterator.hasNext()) {
                  for(Position canal : (List<Position>)((GradeResult)resultIterator.next()).grade) {
                     // When a number was already seen, the stored entry is copied with its own
                     // sources and the new ones combined by r3.k_2.V. Because servers arrive
                     // active-first, the first server's entry is the one copied.
                     Position conhecido = (Position)byNumber.get(canal.number);
                     Integer numero = canal.number;
                     if(conhecido != null) {
                        canal = Position.copy$default(conhecido, 0, r3.k_2.V(conhecido.sources, canal.sources), 11);
                     }

                     byNumber.put(numero, canal);
                  }
               }

               // falhas collects catalog channels whose number no server produced, and these drive
               // the suffix of the final message.
               ArrayList falhas = new ArrayList();
               Iterator canalIterator = canais.iterator();
               while(canalIterator.hasNext()) {
                  Object canal1 = canalIterator.next();
                  if(!byNumber.containsKey(((ChannelModel)canal1).number)) {
                     falhas.add(canal1);
                  }
               }

               Collection values = byNumber.values();
               Intrinsics.d(values, "<get-values>(...)");
               // The merged map is keyed by number in first-seen order, so its values are sorted
               // with SortComparator(12) before they are saved.
               List sortedGrade = r3.k_2.Y((Iterable)values, new SortComparator(12));
               merged = new GradeResult(sortedGrade, falhas);
            }
         }

         if(merged == null) {
            return new ChangeResult("A lista de canais ainda nao foi baixada.", false);
         }

         List grade = merged.grade;
         // Caches existed but no catalog channel matched any of them, so nothing is saved and the
         // mode is unchanged.
         if(grade.isEmpty()) {
            return new ChangeResult("Este servidor nao tem os canais desta lista.", false);
         }

         if(current.equals("premium")) {
            // Keep the client's own list so switching back to premium restores it.
            SharedPreferences.Editor editor = db.edit();
            // An existing snapshot is never overwritten here, so the list saved on the first
            // departure from premium is the one restored later.
            if(db.getString("lista_do_cliente", (String)null) == null) {
               List favorites = AppUtils.loadChannels(ctx);
               JSONArray lista = new JSONArray();
               for(Position canal : (List<Position>)r3.k_2.Y(favorites, new SortComparator(6))) {
                  JSONArray fontesJson = new JSONArray();
                  for(StreamSource s : (List<StreamSource>)canal.sources) {
                     // These keys are the ones the premium branch above reads back: numero, nome,
                     // cat and fontes with id, nome, srv and logo.
                     fontesJson.put((new JSONObject()).put("id", s.streamId).put("nome", s.name).put("srv", s.serverId).put("logo", s.logo));
                  }

                  lista.put((new JSONObject()).put("numero", canal.number).put("nome", canal.name).put("cat", canal.category).put("fontes", fontesJson));
               }

               String json = lista.toString();
               Intrinsics.d(json, "toString(...)");
               editor.putString("lista_do_cliente", json);
            }

            if(!db.contains("autostart_antes_do_idoso")) {
               editor.putBoolean("autostart_antes_do_idoso", ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).getBoolean("autostart", false));
            }

            editor.apply();
         }

         // Every non-premium mode turns autostart on; the earlier value survives only in
         // autostart_antes_do_idoso.
         ctx.getSharedPreferences("servidores", Context.MODE_PRIVATE).edit().putBoolean("autostart", true).apply();
         AppUtils.saveFavorites(ctx, grade);
         db.edit().putString("modo", m).apply();

         try {
            File filesDir = ctx.getFilesDir();
            new File(filesDir, "grade_pronta.json").delete();
         } catch (Throwable e) {
            r3.w_2.g(e);
         }

         List naoEncontrados = merged.naoEncontrados;
         // No missing channels gives no suffix. Otherwise personalizada names the missing entries,
         // joined by r3.k_2.R with comma separators, while the other modes report only how many
         // are missing.
         String suffix = naoEncontrados.isEmpty() ? ""
               : m.equals("personalizada")
               ? HashUtils.concat("  Nao achei: ", r3.k_2.R(naoEncontrados, ", ", null, null, new JsonMapper(25), 30), ".")
               : HashUtils.concatInt(naoEncontrados.size(), "  (", " nao existem neste servidor)");
         // For example, idoso with 40 merged channels and none missing gives Lista simples: 40
         // canais.
         String outro = getModeLabel(m) + ": " + grade.size() + " canais." + suffix;
         return new ChangeResult(outro, true);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns null when lista_personalizada is absent or when the outcome of
    * AppUtils.parseGridModel is a kotlin.Result.Failure; otherwise it returns the parsed list. A
    * parse exception is caught here and never reaches the caller.
    */
   public static List loadPersonalList(Context ctx) {
      Intrinsics.e(ctx, "ctx");
      SharedPreferences db = ctx.getSharedPreferences("modo_lista", Context.MODE_PRIVATE);
      List lista = null;
      Object value = null;
      String saved = db.getString("lista_personalizada", (String)null);
      if(saved != null) {
         Object parsed;
         try {
            parsed = AppUtils.parseGridModel(saved);
         } catch (Throwable e) {
            parsed = r3.w_2.g(e);
         }

         if(!(parsed instanceof kotlin.Result.Failure)) {
            value = parsed;
         }

         lista = (List)value;
         value = lista;
      }

      return lista;
   }

   public static String getCurrentMode(Context ctx) {
      Intrinsics.e(ctx, "ctx");
      String mode = ctx.getSharedPreferences("modo_lista", Context.MODE_PRIVATE).getString("modo", "premium");
      // A missing key gives premium, and a stored null is also mapped to premium, so callers never
      // receive null.
      return mode != null ? mode : "premium";
   }

   /**
    * The label is chosen by hash and then confirmed with equals; premium and any unrecognised mode
    * both fall through to Lista completa.
    */
   public static String getModeLabel(String m) {
      int hashCode = m.hashCode();
      if(hashCode != 100059152) {
         if(hashCode != 590631821) {
            if(hashCode == 2111460972 && m.equals("idoso_esportes")) {
               return "Lista simples com esportes";
            }
         } else if(m.equals("personalizada")) {
            return "Lista personalizada";
         }
      } else if(m.equals("idoso")) {
         return "Lista simples";
      }

      return "Lista completa";
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
