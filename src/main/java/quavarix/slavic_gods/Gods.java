/*
 * Builds three groups of parallel lookup tables: gods, goddesses and beings. Each group has two
 * string arrays and two drawable-ID arrays that share one index per entry. All twelve arrays are
 * filled once, in the constructor, from the Context passed in. They are exposed as public final
 * fields that callers read directly by position. Within a group the four arrays must keep the same
 * length and order, so index i in the name list, the second name list and both image lists
 * describes one entry. Strings are resolved at construction, while images stay as resource IDs
 * that a caller still has to turn into drawables.
 */
package quavarix.slavic_gods;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Has no behaviour beyond its constructor, so its whole contract is the twelve fields and the
 * index alignment between them. The groups hold 29 gods, 16 goddesses and 23 beings. Lengths are
 * not compared anywhere in this class, so a mismatch inside a group only appears when a caller
 * indexes one array by a position from another. It then gets an ArrayIndexOutOfBoundsException or
 * a name paired with the wrong picture.
 */
public class Gods extends AppCompatActivity
{
    //lista bohov
    public final String[] godsList;
    /**
     * Second string per god, read at the same index as godsList: for index 2, godsList holds
     * R.string.perun and this array holds R.string.piorun_parom_perkun_perkunas. Being final only
     * fixes the array reference. A caller can still overwrite single elements, and every reader of
     * this instance would then see the change.
     */
    public final String[] godsList2;
    //obrazky bohov
    public final int[] godsImages;
    /**
     * Second drawable ID per god, in the same 29-slot order as godsImages: index 0 pairs rod_t_min
     * there with rod_f_min here. The values are int resource IDs, not loaded images, so a caller
     * hands them to something like setImageResource or ContextCompat.getDrawable before anything
     * is shown.
     */
    public final int[] godsImages2;
    //lista bohyn
    public final String[] bohyneList;
    /**
     * Second name string per goddess, aligned by index with bohyneList; the last slot, index 15,
     * pairs R.string.jaga there with R.string.baba_yaga_joga here, and the length has to stay 16
     * to match both goddess image arrays.
     */
    public final String[] bohyneList2;
    //obrazky bohyn
    public final int[] bohyneImages;
    /**
     * Second drawable ID per goddess, 16 entries in bohyneImages order. Index 15 is
     * babajaga_f_min, matching babajaga_t_min, while the name resource in that slot is jaga.
     * Resource names of strings and images therefore need not agree; only the position links them.
     */
    public final int[] bohyneImages2;
    //lista bytosti
    public final String[] bytostiList;
    /**
     * Second name string per being, aligned by index with bytostiList; index 20 pairs
     * R.string.vlkolak there with R.string.lykantrop_vlkodlak_werewolf here, and the array must
     * keep all 23 slots so the being images stay matched.
     */
    public final String[] bytostiList2;
    //obrazky bytosti
    public final int[] bytostiImages;
    /**
     * Second drawable ID per being, 23 entries in bytostiImages order. Index 20 is vlkodlak_f_min,
     * paired with vlkodlak_t_min, even though the name resource at that slot is spelled vlkolak.
     */
    public final int[] bytostiImages2;

    /**
     * Resolves every string through context.getString, so the texts follow that context's locale
     * and configuration at construction time and stay fixed afterward. A later locale change needs
     * a new Gods instance to pick up other translations. A null context throws
     * NullPointerException at the first getString call, before any field is set. The arrays do not
     * depend on each other, so their assignment order carries no meaning. Every final field must
     * still be definitely assigned here, or the class does not compile.
     */
    public Gods(Context context)
    {
        //nazov boha/bohyne
        godsList = new String[]
                {
                        context.getString(R.string.rod),
                        context.getString(R.string.svarog),
                        context.getString(R.string.perun),
                        context.getString(R.string.svarozic),
                        context.getString(R.string.stribog),
                        context.getString(R.string.dazhbog),
                        context.getString(R.string.beloboh),
                        context.getString(R.string.cernoboh),
                        context.getString(R.string.veles),
                        context.getString(R.string.svantovit),
                        context.getString(R.string.flins),
                        context.getString(R.string.chors),
                        context.getString(R.string.jarilo),
                        context.getString(R.string.kolada),
                        context.getString(R.string.kupala),
                        context.getString(R.string.porenut),
                        context.getString(R.string.porevit),
                        context.getString(R.string.rujevit),
                        context.getString(R.string.siebog),
                        context.getString(R.string.simargl),
                        context.getString(R.string.triglav),
                        context.getString(R.string.zirnitra),
                        context.getString(R.string.nij),
                        context.getString(R.string.dij),
                        context.getString(R.string.usud),
                        context.getString(R.string.casbog),
                        context.getString(R.string.polevik),
                        context.getString(R.string.kresnik),
                        context.getString(R.string.lel_polel)
                };
        //pracovny nazov bohov/bohyn
        godsList2 = new String[]
                {
                        context.getString(R.string.rid_sud_prabog),
                        context.getString(R.string.svaroh_swarog_schwayxtix),
                        context.getString(R.string.piorun_parom_perkun_perkunas),
                        context.getString(R.string.svarozic_svarozhich_radegast),
                        context.getString(R.string.stribor_strzybog),
                        context.getString(R.string.dazdbog_dazboh_dacbog_dajbog_dabog),
                        context.getString(R.string.bielboh_belbog_belobog),
                        context.getString(R.string.cernobog_czarnobog_crnobog_cernobog),
                        context.getString(R.string.volos_voloh_weles),
                        context.getString(R.string.svetovid_svantevit_svantovit),
                        context.getString(R.string.flyns_flinsius_flinz_flynz),
                        context.getString(R.string.hors_hurs_chers),
                        context.getString(R.string.jaro_yarilo_jarowit_jarovit),
                        context.getString(R.string.kolada_koleda),
                        context.getString(R.string.kupalo),
                        context.getString(R.string.porenutius),
                        context.getString(R.string.porevit_borevit_borewit_parevid_poreuithus_puruvit_porewit),
                        context.getString(R.string.rugiwit_rugiewit_rujevit),
                        context.getString(R.string.sibog_gibog),
                        context.getString(R.string.semurgl_semargl_semargl_pereplut),
                        context.getString(R.string.trihlav_tryglaw),
                        context.getString(R.string.zir),
                        context.getString(R.string.skyper_zver_cierny_had),
                        context.getString(R.string.dij2),
                        context.getString(R.string.usud2),
                        context.getString(R.string.porebog_planetnik_kral_casu),
                        context.getString(R.string.polevoj),
                        context.getString(R.string.krestnik_krsnik),
                        context.getString(R.string.leli_poleli)
                };
        //ilustracny obrazok bohov/bohyn mensi
        godsImages = new int[]
                {
                        R.drawable.rod_t_min,
                        R.drawable.svarog_t_min,
                        R.drawable.perun_t_min,
                        R.drawable.svarozic_t_min,
                        R.drawable.stribog_t_min,
                        R.drawable.dazhbog_t_min,
                        R.drawable.belboh_t_min,
                        R.drawable.cernoboh_t_min,
                        R.drawable.veles_t_min,
                        R.drawable.svantovit_t_min,
                        R.drawable.flyns_t_min,
                        R.drawable.chors_t_min,
                        R.drawable.jarilo_t_min,
                        R.drawable.kolada_t_min,
                        R.drawable.kupala_t_min,
                        R.drawable.porenut_t_min,
                        R.drawable.porevit_t_min,
                        R.drawable.rujevit_t_min,
                        R.drawable.siebog_t_min,
                        R.drawable.simargl_t_min,
                        R.drawable.triglav_t_min,
                        R.drawable.zirnitra_t_min,
                        R.drawable.nij_t_min,
                        R.drawable.dij_t_min,
                        R.drawable.usud_t_min,
                        R.drawable.casbog_t_min,
                        R.drawable.polevik_t_min,
                        R.drawable.kresnik_t_min,
                        R.drawable.lelpolel_t_min
                };
        // Second image list for gods, same 29 slots as godsImages. To add a god, put its entry at
        // the same position in godsList, godsList2, godsImages and this array. Adding it to only
        // some of them shifts every following entry out of step.
        godsImages2 = new int[]
                {
                        R.drawable.rod_f_min,
                        R.drawable.svarog_f_min,
                        R.drawable.perun_f_min,
                        R.drawable.svarozic_f_min,
                        R.drawable.stribog_f_min,
                        R.drawable.dazhbog_f_min,
                        R.drawable.belboh_f_min,
                        R.drawable.cernoboh_f_min,
                        R.drawable.veles_f_min,
                        R.drawable.svantovit_f_min,
                        R.drawable.flyns_f_min,
                        R.drawable.chors_f_min,
                        R.drawable.jarilo_f_min,
                        R.drawable.kolada_f_min,
                        R.drawable.kupala_f_min,
                        R.drawable.porenut_f_min,
                        R.drawable.porevit_f_min,
                        R.drawable.rujevit_f_min,
                        R.drawable.siebog_f_min,
                        R.drawable.simargl_f_min,
                        R.drawable.triglav_f_min,
                        R.drawable.zirnitra_f_min,
                        R.drawable.nij_f_min,
                        R.drawable.dij_f_min,
                        R.drawable.usud_f_min,
                        R.drawable.casbog_f_min,
                        R.drawable.polevik_f_min,
                        R.drawable.kresnik_f_min,
                        R.drawable.lelpolel_f_min
                };
        //nazov bohyne
        bohyneList = new String[]
                {
                        context.getString(R.string.lada),
                        context.getString(R.string.mokosa),
                        context.getString(R.string.ziva),
                        context.getString(R.string.morena),
                        context.getString(R.string.vesna),
                        context.getString(R.string.devana),
                        context.getString(R.string.dodola),
                        context.getString(R.string.rozana),
                        context.getString(R.string.zora),
                        context.getString(R.string.pizmar),
                        context.getString(R.string.osen),
                        context.getString(R.string.podaga),
                        context.getString(R.string.serca),
                        context.getString(R.string.neserca),
                        context.getString(R.string.magura),
                        context.getString(R.string.jaga)
                };
        //pracovny nazov bohyne
        bohyneList2 = new String[]
                {
                        context.getString(R.string.leda_lado_roda),
                        context.getString(R.string.mokos_pripeliga_syria_matka_zem),
                        context.getString(R.string.siva_zivena_siwa_sieba),
                        context.getString(R.string.morana_muriena_mara),
                        context.getString(R.string.vesna2),
                        context.getString(R.string.devana_dziewanna_zievonia_dzivica_dzieva),
                        context.getString(R.string.perperuna_preperusa_paparuda),
                        context.getString(R.string.mat_rodicha_rozanica),
                        context.getString(R.string.zorya_zorja),
                        context.getString(R.string.bezmiar_bezmir),
                        context.getString(R.string.jesen),
                        context.getString(R.string.perinbaba),
                        context.getString(R.string.sreca_strica_dolia),
                        context.getString(R.string.nesreca_nestrica_nedolia),
                        context.getString(R.string.magura2),
                        context.getString(R.string.baba_yaga_joga)
                };
        // Drawable IDs for the goddesses, one per entry of bohyneList in the same 16-slot order.
        // For example, index 1 is mokos_t_min for R.string.mokosa, and index 0 is lada_t_min for
        // R.string.lada.
        bohyneImages = new int[]
                {
                        R.drawable.lada_t_min,
                        R.drawable.mokos_t_min,
                        R.drawable.ziva_t_min,
                        R.drawable.morena_t_min,
                        R.drawable.vesna_t_min,
                        R.drawable.devana_t_min,
                        R.drawable.dodola_t_min,
                        R.drawable.rozana_t_min,
                        R.drawable.zora_t_min,
                        R.drawable.pizmar_t_min,
                        R.drawable.osen_t_min,
                        R.drawable.podaga_t_min,
                        R.drawable.serca_t_min,
                        R.drawable.neserca_t_min,
                        R.drawable.magura_t_min,
                        R.drawable.babajaga_t_min
                };
        // Second image list for goddesses, repeating the bohyneImages order with f_min instead of
        // t_min resources. Reordering either image list alone would show one goddess's picture
        // beside another's name.
        bohyneImages2 = new int[]
                {
                        R.drawable.lada_f_min,
                        R.drawable.mokos_f_min,
                        R.drawable.ziva_f_min,
                        R.drawable.morena_f_min,
                        R.drawable.vesna_f_min,
                        R.drawable.devana_f_min,
                        R.drawable.dodola_f_min,
                        R.drawable.rozana_f_min,
                        R.drawable.zora_f_min,
                        R.drawable.pizmar_f_min,
                        R.drawable.osen_f_min,
                        R.drawable.podaga_f_min,
                        R.drawable.serca_f_min,
                        R.drawable.neserca_f_min,
                        R.drawable.magura_f_min,
                        R.drawable.babajaga_f_min
                };
        //nazov bytosti
        bytostiList = new String[]
                {
                        context.getString(R.string.rusalka),
                        context.getString(R.string.kostej),
                        context.getString(R.string.lesovik),
                        context.getString(R.string.divozienka),
                        context.getString(R.string.divy_muz),
                        context.getString(R.string.vodnik),
                        context.getString(R.string.kikimora),
                        context.getString(R.string.sudicky),
                        context.getString(R.string.svetlonos),
                        context.getString(R.string.striga),
                        context.getString(R.string.domovik),
                        context.getString(R.string.zmej),
                        context.getString(R.string.alkonost),
                        context.getString(R.string.gamajun),
                        context.getString(R.string.veternica),
                        context.getString(R.string.boruta),
                        context.getString(R.string.labus),
                        context.getString(R.string.bludicky),
                        context.getString(R.string.zmok),
                        context.getString(R.string.poludnica),
                        context.getString(R.string.vlkolak),
                        context.getString(R.string.cert),
                        context.getString(R.string.upir)
                };
        //pracovny nazov bytosti
        bytostiList2 = new String[]
                {
                        context.getString(R.string.rusalki),
                        context.getString(R.string.koscej_kascej),
                        context.getString(R.string.lesij_leshy),
                        context.getString(R.string.dziwozona_divja_zena_divja_devojka_mamuna),
                        context.getString(R.string.divji_moz_catez),
                        context.getString(R.string.vodnik2),
                        context.getString(R.string.sziszimora_szyszymora),
                        context.getString(R.string.sudaje_rodzanice_narecznice_sudiczki_sudice),
                        context.getString(R.string.svetlonos2),
                        context.getString(R.string.strzyga_stryha),
                        context.getString(R.string.domovoi_domovoy),
                        context.getString(R.string.zmej_gorynych_europsky_drak),
                        context.getString(R.string.alkonst_alkonos),
                        context.getString(R.string.gamaiun_gamaun),
                        context.getString(R.string.veternica2),
                        context.getString(R.string.boruta2),
                        context.getString(R.string.labus2),
                        context.getString(R.string.bludicky2),
                        context.getString(R.string.rarach_zmek_rarasek),
                        context.getString(R.string.poludnica2),
                        context.getString(R.string.lykantrop_vlkodlak_werewolf),
                        context.getString(R.string.diabol),
                        context.getString(R.string.vampir)
                };
        //obrazok bytosti
        bytostiImages = new int[]
                {
                        R.drawable.rusalka_t_min,
                        R.drawable.kostej_t_min,
                        R.drawable.lesovik_t_min,
                        R.drawable.divozienka_t_min,
                        R.drawable.divymuz_t_min,
                        R.drawable.vodnik_t_min,
                        R.drawable.kikimora_t_min,
                        R.drawable.sudicky_t_min,
                        R.drawable.svetlonos_t_min,
                        R.drawable.striga_t_min,
                        R.drawable.domovik_t_min,
                        R.drawable.zmej_t_min,
                        R.drawable.alkonost_t_min,
                        R.drawable.gamajun_t_min,
                        R.drawable.veternica_t_min,
                        R.drawable.boruta_t_min,
                        R.drawable.labus_t_min,
                        R.drawable.bludicky_t_min,
                        R.drawable.zmok_t_min,
                        R.drawable.poludnica_t_min,
                        R.drawable.vlkodlak_t_min,
                        R.drawable.cert_t_min,
                        R.drawable.upir_t_min,
                };
        // Second image list for beings, 23 slots in bytostiImages order. The trailing comma after
        // upir_f_min, as after upir_t_min above, is allowed in a Java array initializer and adds
        // no element. Both being image lists therefore still have 23 entries, matching the two
        // name arrays.
        bytostiImages2 = new int[]
                {
                        R.drawable.rusalka_f_min,
                        R.drawable.kostej_f_min,
                        R.drawable.lesovik_f_min,
                        R.drawable.divozienka_f_min,
                        R.drawable.divymuz_f_min,
                        R.drawable.vodnik_f_min,
                        R.drawable.kikimora_f_min,
                        R.drawable.sudicky_f_min,
                        R.drawable.svetlonos_f_min,
                        R.drawable.striga_f_min,
                        R.drawable.domovik_f_min,
                        R.drawable.zmej_f_min,
                        R.drawable.alkonost_f_min,
                        R.drawable.gamajun_f_min,
                        R.drawable.veternica_f_min,
                        R.drawable.boruta_f_min,
                        R.drawable.labus_f_min,
                        R.drawable.bludicky_f_min,
                        R.drawable.zmok_f_min,
                        R.drawable.poludnica_f_min,
                        R.drawable.vlkodlak_f_min,
                        R.drawable.cert_f_min,
                        R.drawable.upir_f_min,
                };
    }
} //trieda Gods
