/*
 * Builds a fixed set of CodeValue constants, each from an int equal to the digits in its field's
 * name, and along the way constructs many more CodeValue instances that are kept nowhere. Java
 * runs every field initializer here once, top to bottom, when the interface is first initialized.
 * That happens on the first read of any of these fields or the first call of any of its static
 * methods. A class that merely implements the interface does not trigger it, since no default
 * methods are declared. All construction in the file therefore happens in one pass, in the written
 * order of the declarations, ending with the four instances built by createExtraCodes.
 */
package dark;

/**
 * Interface fields are implicitly public, static and final, and interface static methods are
 * implicitly public, so any createCode method can be called from outside. Such a call first
 * initializes the whole interface if that has not yet happened. It then builds a fresh batch of
 * instances, distinct from the ones the fields already hold.
 */
public interface CodeTable {
    // Each initializer below constructs further CodeValue instances before returning the one it stores.

    static final CodeValue code10419 = createCode10419();
    /**
     * Only the last instance, built with 10419, reaches the field. The earlier constructions keep
     * no reference here, so they can have an effect only through what the CodeValue constructor
     * itself does with each argument. Called directly after initialization, this method repeats
     * all 111 constructions, while code10419 keeps the original instance.
     */
    static CodeValue createCode10419() {

        // These calls run in exactly the written order, not in numeric order: 71470 before 9333
        // before 10354. Reordering, adding or removing a line changes the sequence of constructor
        // calls made during initialization, even though no field value changes.
        new CodeValue(71470);
        new CodeValue(9333);
        new CodeValue(10354);
        new CodeValue(10430);
        new CodeValue(5401);
        new CodeValue(16473);
        new CodeValue(6875);
        new CodeValue(30677);
        new CodeValue(30676);
        new CodeValue(5402);
        new CodeValue(7200);
        new CodeValue(21575);
        new CodeValue(70057);
        new CodeValue(70058);
        new CodeValue(64642);
        new CodeValue(59944);
        new CodeValue(59945);
        new CodeValue(59941);
        new CodeValue(59942);
        new CodeValue(59943);
        new CodeValue(62147);
        new CodeValue(62148);
        new CodeValue(62145);
        new CodeValue(68391);
        new CodeValue(77879);
        new CodeValue(75644);
        new CodeValue(68000);
        new CodeValue(59955);
        new CodeValue(85303);
        new CodeValue(85304);
        new CodeValue(85305);
        new CodeValue(59927);
        new CodeValue(59929);
        new CodeValue(59928);
        new CodeValue(79221);
        new CodeValue(59930);
        new CodeValue(59932);
        new CodeValue(59931);
        new CodeValue(59949);
        new CodeValue(59951);
        new CodeValue(59947);
        new CodeValue(59950);
        new CodeValue(59937);
        new CodeValue(59936);
        new CodeValue(59939);
        new CodeValue(59938);
        new CodeValue(59952);
        new CodeValue(58853);
        new CodeValue(59954);
        new CodeValue(59933);
        new CodeValue(59935);
        new CodeValue(59934);
        new CodeValue(59940);
        new CodeValue(85343);
        new CodeValue(62998);
        new CodeValue(62759);
        new CodeValue(57728);
        new CodeValue(57727);
        new CodeValue(57729);
        new CodeValue(57915);
        new CodeValue(57725);
        new CodeValue(69285);
        new CodeValue(63342);
        new CodeValue(61034);
        new CodeValue(61035);
        new CodeValue(61036);
        new CodeValue(61037);
        new CodeValue(61038);
        new CodeValue(61039);
        new CodeValue(61040);
        new CodeValue(61041);
        new CodeValue(61042);
        new CodeValue(61043);
        new CodeValue(61044);
        new CodeValue(61045);
        new CodeValue(61046);
        new CodeValue(67042);
        new CodeValue(70498);
        new CodeValue(70499);
        new CodeValue(67760);
        new CodeValue(87821);
        new CodeValue(87822);
        new CodeValue(86737);
        new CodeValue(63676);
        new CodeValue(63677);
        new CodeValue(66661);
        new CodeValue(66768);
        new CodeValue(63383);
        new CodeValue(26283);
        new CodeValue(26282);
        new CodeValue(26285);
        new CodeValue(26284);
        new CodeValue(13650);
        new CodeValue(13651);
        new CodeValue(90754);
        new CodeValue(26323);
        new CodeValue(26322);
        new CodeValue(68739);
        new CodeValue(37581);
        new CodeValue(26325);
        new CodeValue(26324);
        new CodeValue(37582);
        new CodeValue(18913);
        new CodeValue(18912);
        new CodeValue(12525);
        new CodeValue(12526);
        new CodeValue(26301);
        new CodeValue(26300);
        new CodeValue(26303);
        new CodeValue(26302);
          // The argument matches the digits in the field name, as it does for every CodeValue
          // field in this interface; code10419 holds the instance built with 10419.
          return new CodeValue(10419);
    }

    /**
     * Fields with a direct constructor call build exactly one instance each. These nine run right
     * after createCode10419 returns, in the order written: 10420, 10425, 10426, 10423 and so on,
     * not sorted.
     */
    static final CodeValue code10420 = new CodeValue(10420);
    static final CodeValue code10425 = new CodeValue(10425);
    static final CodeValue code10426 = new CodeValue(10426);
    static final CodeValue code10423 = new CodeValue(10423);
    static final CodeValue code10424 = new CodeValue(10424);
    static final CodeValue code10427 = new CodeValue(10427);
    static final CodeValue code10428 = new CodeValue(10428);
    static final CodeValue code10421 = new CodeValue(10421);
    static final CodeValue code10422 = new CodeValue(10422);

    /**
     * Its initializer makes two constructions, 11878 and then 10417, and only the second is
     * stored.
     */
    static final CodeValue code10417 = createCode10417();
    /**
     * This is the smallest kind of wrapper: one construction kept nowhere, then the returned one.
     * Removing the 11878 line would leave code10417 with the same argument but drop one
     * constructor call from the initialization sequence.
     */
    static CodeValue createCode10417() {

        new CodeValue(11878);
          return new CodeValue(10417);
    }

    static final CodeValue code10418 = new CodeValue(10418);

    /**
     * This runs after code10418, so 10416 is built before 9814, and only 9814 is stored.
     */
    static final CodeValue code9814 = createCode9814();
    static CodeValue createCode9814() {

        new CodeValue(10416);
          return new CodeValue(9814);
    }

    /**
     * This builds a single instance, between the 9814 batch and the 12217 batch.
     */
    static final CodeValue code18352 = new CodeValue(18352);

    /**
     * This makes two constructions, 62064 and then 12217, with the field holding the 12217
     * instance.
     */
    static final CodeValue code12217 = createCode12217();
    static CodeValue createCode12217() {

        new CodeValue(62064);
          return new CodeValue(12217);
    }

    static final CodeValue code12216 = new CodeValue(12216);

    /**
     * Three constructions in all: 10070 and 8559 are built first, in that order, and the 9813
     * instance returned last is stored.
     */
    static final CodeValue code9813 = createCode9813();
    static CodeValue createCode9813() {

        new CodeValue(10070);
        new CodeValue(8559);
          return new CodeValue(9813);
    }

    /**
     * This builds a single instance, placed between the 9813 and 9812 batches in the
     * initialization order.
     */
    static final CodeValue code33892 = new CodeValue(33892);

    /**
     * This makes two constructions, 8558 then 9812, with only the latter kept.
     */
    static final CodeValue code9812 = createCode9812();
    static CodeValue createCode9812() {

        new CodeValue(8558);
          return new CodeValue(9812);
    }

    /**
     * The 96 extra constructions inside run before the 35688 instance, 97 in all, and they all
     * precede anything in createCode57196.
     */
    static final CodeValue code35688 = createCode35688();
    /**
     * Calling this directly repeats all 97 constructions and returns a new instance, separate from
     * the one in code35688.
     */
    static CodeValue createCode35688() {

        new CodeValue(61683);
        new CodeValue(61684);
        new CodeValue(90160);
        new CodeValue(90161);
        new CodeValue(90162);
        new CodeValue(90163);
        new CodeValue(89650);
        new CodeValue(91203);
        new CodeValue(87689);
        new CodeValue(87690);
        new CodeValue(87691);
        new CodeValue(87692);
        new CodeValue(87476);
        new CodeValue(91204);
        new CodeValue(72229);
        new CodeValue(72230);
        new CodeValue(73536);
        new CodeValue(72228);
        new CodeValue(73534);
        new CodeValue(73533);
        new CodeValue(73537);
        new CodeValue(73535);
        new CodeValue(72227);
        new CodeValue(21443);
        new CodeValue(74423);
        new CodeValue(74424);
        new CodeValue(41905);
        new CodeValue(12832);
        new CodeValue(46751);
        new CodeValue(12837);
        new CodeValue(57223);
        new CodeValue(57224);
        new CodeValue(57234);
        new CodeValue(77954);
        new CodeValue(57233);
        new CodeValue(57225);
        new CodeValue(57231);
        new CodeValue(12834);
        new CodeValue(19456);
        new CodeValue(19117);
        new CodeValue(19524);
        new CodeValue(12836);
        new CodeValue(20833);
        new CodeValue(37198);
        new CodeValue(17259);
        new CodeValue(57221);
        new CodeValue(59092);
        new CodeValue(59096);
        new CodeValue(57229);
        new CodeValue(73310);
        new CodeValue(85264);
        new CodeValue(13652);
        new CodeValue(12705);
        new CodeValue(57222);
        new CodeValue(53477);
        new CodeValue(37199);
        new CodeValue(17258);
        new CodeValue(35386);
        new CodeValue(26018);
        new CodeValue(26019);
        new CodeValue(37104);
        new CodeValue(19009);
        new CodeValue(26020);
        new CodeValue(32412);
        new CodeValue(32342);
        new CodeValue(32411);
        new CodeValue(72409);
        new CodeValue(32934);
        new CodeValue(32341);
        new CodeValue(13536);
        new CodeValue(13492);
        new CodeValue(49555);
        new CodeValue(34868);
        new CodeValue(34862);
        new CodeValue(34867);
        new CodeValue(34865);
        new CodeValue(34861);
        new CodeValue(22508);
        new CodeValue(35521);
        new CodeValue(12288);
        new CodeValue(53595);
        new CodeValue(18078);
        new CodeValue(48834);
        new CodeValue(16706);
        new CodeValue(12820);
        new CodeValue(13401);
        new CodeValue(12835);
        new CodeValue(12831);
        new CodeValue(13569);
        new CodeValue(13197);
        new CodeValue(12833);
        new CodeValue(57232);
        new CodeValue(57226);
        new CodeValue(57230);
        new CodeValue(57228);
        new CodeValue(19165);
          return new CodeValue(35688);
    }

    /**
     * This batch is 134 extra constructions followed by the stored 57196 instance, the second
     * largest batch in the interface.
     */
    static final CodeValue code57196 = createCode57196();
    /**
     * Its result depends only on the final return. The 134 earlier calls matter solely through the
     * CodeValue constructor, and their written order is the order they execute.
     */
    static CodeValue createCode57196() {

        new CodeValue(26628);
        new CodeValue(19258);
        new CodeValue(10842);
        new CodeValue(10843);
        new CodeValue(10844);
        new CodeValue(23479);
        new CodeValue(22300);
        new CodeValue(25635);
        new CodeValue(72788);
        new CodeValue(72786);
        new CodeValue(72787);
        new CodeValue(72785);
        new CodeValue(85265);
        new CodeValue(87080);
        new CodeValue(85266);
        new CodeValue(74628);
        new CodeValue(74626);
        new CodeValue(74627);
        new CodeValue(76258);
        new CodeValue(75649);
        new CodeValue(90554);
        new CodeValue(70918);
        new CodeValue(70919);
        new CodeValue(89054);
        new CodeValue(23750);
        new CodeValue(22094);
        new CodeValue(81433);
        new CodeValue(65473);
        new CodeValue(41723);
        new CodeValue(45682);
        new CodeValue(33728);
        new CodeValue(27227);
        new CodeValue(26396);
        new CodeValue(23460);
        new CodeValue(50846);
        new CodeValue(51392);
        new CodeValue(51388);
        new CodeValue(24256);
        new CodeValue(24959);
        new CodeValue(43289);
        new CodeValue(58210);
        new CodeValue(58538);
        new CodeValue(64538);
        new CodeValue(63460);
        new CodeValue(64669);
        new CodeValue(65267);
        new CodeValue(60883);
        new CodeValue(36417);
        new CodeValue(53142);
        new CodeValue(64402);
        new CodeValue(36920);
        new CodeValue(64403);
        new CodeValue(49635);
        new CodeValue(70811);
        new CodeValue(70813);
        new CodeValue(38935);
        new CodeValue(53476);
        new CodeValue(70990);
        new CodeValue(70810);
        new CodeValue(70812);
        new CodeValue(36759);
        new CodeValue(65803);
        new CodeValue(65548);
        new CodeValue(36741);
        new CodeValue(25628);
        new CodeValue(85132);
        new CodeValue(25725);
        new CodeValue(43829);
        new CodeValue(48607);
        new CodeValue(47844);
        new CodeValue(23625);
        new CodeValue(40382);
        new CodeValue(32608);
        new CodeValue(41657);
        new CodeValue(31608);
        new CodeValue(31604);
        new CodeValue(57256);
        new CodeValue(61647);
        new CodeValue(37013);
        new CodeValue(47038);
        new CodeValue(42426);
        new CodeValue(27580);
        new CodeValue(22095);
        new CodeValue(38826);
        new CodeValue(26088);
        new CodeValue(39451);
        new CodeValue(42132);
        new CodeValue(37307);
        new CodeValue(40918);
        new CodeValue(36320);
        new CodeValue(84886);
        new CodeValue(84887);
        new CodeValue(77297);
        new CodeValue(77296);
        new CodeValue(77295);
        new CodeValue(77294);
        new CodeValue(87944);
        new CodeValue(87943);
        new CodeValue(20462);
        new CodeValue(76536);
        new CodeValue(44268);
        new CodeValue(20939);
        new CodeValue(23707);
        new CodeValue(22414);
        new CodeValue(18567);
        new CodeValue(18390);
        new CodeValue(18392);
        new CodeValue(18393);
        new CodeValue(18391);
        new CodeValue(47222);
        new CodeValue(66339);
        new CodeValue(68754);
        new CodeValue(68755);
        new CodeValue(66694);
        new CodeValue(57618);
        new CodeValue(57617);
        new CodeValue(30928);
        new CodeValue(30927);
        new CodeValue(30930);
        new CodeValue(30929);
        new CodeValue(54862);
        new CodeValue(54958);
        new CodeValue(63313);
        new CodeValue(54959);
        new CodeValue(54960);
        new CodeValue(59701);
        new CodeValue(77099);
        new CodeValue(63477);
        new CodeValue(67804);
        new CodeValue(54961);
        new CodeValue(54962);
        new CodeValue(85747);
        new CodeValue(19484);
        new CodeValue(23284);
          return new CodeValue(57196);
    }

    /**
     * This makes 21 extra constructions, from 38625 to 26280 as written, then the stored 31367
     * instance.
     */
    static final CodeValue code31367 = createCode31367();
    static CodeValue createCode31367() {

        new CodeValue(38625);
        new CodeValue(20832);
        new CodeValue(44072);
        new CodeValue(42541);
        new CodeValue(52760);
        new CodeValue(55742);
        new CodeValue(60908);
        new CodeValue(60907);
        new CodeValue(60910);
        new CodeValue(60909);
        new CodeValue(58536);
        new CodeValue(51751);
        new CodeValue(7955);
        new CodeValue(26397);
        new CodeValue(26311);
        new CodeValue(26310);
        new CodeValue(26309);
        new CodeValue(26308);
        new CodeValue(26740);
        new CodeValue(26281);
        new CodeValue(26280);
          return new CodeValue(31367);
    }

    /**
     * This makes three extra constructions, 61194, 53604 and 53605, before the stored 27832
     * instance.
     */
    static final CodeValue code27832 = createCode27832();
    static CodeValue createCode27832() {

        new CodeValue(61194);
        new CodeValue(53604);
        new CodeValue(53605);
          return new CodeValue(27832);
    }

    /**
     * This makes 13 extra constructions before 18339, and they run after every construction from
     * createCode27832.
     */
    static final CodeValue code18339 = createCode18339();
    static CodeValue createCode18339() {

        new CodeValue(23792);
        new CodeValue(60931);
        new CodeValue(60930);
        new CodeValue(60932);
        new CodeValue(62921);
        new CodeValue(46221);
        new CodeValue(65551);
        new CodeValue(33673);
        new CodeValue(29174);
        new CodeValue(25152);
        new CodeValue(25153);
        new CodeValue(30631);
        new CodeValue(51088);
          return new CodeValue(18339);
    }

    /**
     * Single-instance fields like these two build nothing beyond their own value.
     */
    static final CodeValue code18079 = new CodeValue(18079);
    static final CodeValue code39583 = new CodeValue(39583);

    /**
     * This makes 42 extra constructions followed by the stored 83637 instance, 43 in all.
     */
    static final CodeValue code83637 = createCode83637();
    static CodeValue createCode83637() {

        new CodeValue(26291);
        new CodeValue(26290);
        new CodeValue(46712);
        new CodeValue(47198);
        new CodeValue(62213);
        new CodeValue(62212);
        new CodeValue(85262);
        new CodeValue(38883);
        new CodeValue(38884);
        new CodeValue(38885);
        new CodeValue(38886);
        new CodeValue(38358);
        new CodeValue(38348);
        new CodeValue(38349);
        new CodeValue(38350);
        new CodeValue(30766);
        new CodeValue(30765);
        new CodeValue(30679);
        new CodeValue(30678);
        new CodeValue(32829);
        new CodeValue(32828);
        new CodeValue(32831);
        new CodeValue(32832);
        new CodeValue(32830);
        new CodeValue(32843);
        new CodeValue(30764);
        new CodeValue(30763);
        new CodeValue(36404);
        new CodeValue(53468);
        new CodeValue(13842);
        new CodeValue(13843);
        new CodeValue(13841);
        new CodeValue(43470);
        new CodeValue(21002);
        new CodeValue(55559);
        new CodeValue(55558);
        new CodeValue(55557);
        new CodeValue(55556);
        new CodeValue(34149);
        new CodeValue(80927);
        new CodeValue(77786);
        new CodeValue(38201);
          return new CodeValue(83637);
    }

    /**
     * This makes 80 extra constructions before the stored 8932 instance; the first four are 15107,
     * 15109, 15110 and 15108, in that order.
     */
    static final CodeValue code8932 = createCode8932();
    static CodeValue createCode8932() {

        new CodeValue(15107);
        new CodeValue(15109);
        new CodeValue(15110);
        new CodeValue(15108);
        new CodeValue(60628);
        new CodeValue(70421);
        new CodeValue(70422);
        new CodeValue(70425);
        new CodeValue(66892);
        new CodeValue(66893);
        new CodeValue(70426);
        new CodeValue(70427);
        new CodeValue(68165);
        new CodeValue(70428);
        new CodeValue(69963);
        new CodeValue(70429);
        new CodeValue(70423);
        new CodeValue(70424);
        new CodeValue(68166);
        new CodeValue(70436);
        new CodeValue(70431);
        new CodeValue(70432);
        new CodeValue(70433);
        new CodeValue(82348);
        new CodeValue(82349);
        new CodeValue(82350);
        new CodeValue(68167);
        new CodeValue(70437);
        new CodeValue(70434);
        new CodeValue(68169);
        new CodeValue(68168);
        new CodeValue(68170);
        new CodeValue(70435);
        new CodeValue(70430);
        new CodeValue(68171);
        new CodeValue(14341);
        new CodeValue(48858);
        new CodeValue(48857);
        new CodeValue(48859);
        new CodeValue(57450);
        new CodeValue(57451);
        new CodeValue(57452);
        new CodeValue(57453);
        new CodeValue(67458);
        new CodeValue(67459);
        new CodeValue(67460);
        new CodeValue(67462);
        new CodeValue(67463);
        new CodeValue(67461);
        new CodeValue(26329);
        new CodeValue(26328);
        new CodeValue(26327);
        new CodeValue(26326);
        new CodeValue(50860);
        new CodeValue(50863);
        new CodeValue(54983);
        new CodeValue(60836);
        new CodeValue(50858);
        new CodeValue(50861);
        new CodeValue(54984);
        new CodeValue(72943);
        new CodeValue(71749);
        new CodeValue(58036);
        new CodeValue(60030);
        new CodeValue(50859);
        new CodeValue(50862);
        new CodeValue(54985);
        new CodeValue(53798);
        new CodeValue(47220);
        new CodeValue(26315);
        new CodeValue(26314);
        new CodeValue(26313);
        new CodeValue(26312);
        new CodeValue(85797);
        new CodeValue(18205);
        new CodeValue(27178);
        new CodeValue(18202);
        new CodeValue(10432);
        new CodeValue(49352);
        new CodeValue(51978);
          return new CodeValue(8932);
    }

    /**
     * This makes 63 extra constructions, then the 21851 instance that the field keeps.
     */
    static final CodeValue code21851 = createCode21851();
    static CodeValue createCode21851() {

        new CodeValue(83103);
        new CodeValue(18915);
        new CodeValue(18914);
        new CodeValue(54085);
        new CodeValue(54084);
        new CodeValue(54086);
        new CodeValue(55831);
        new CodeValue(52780);
        new CodeValue(68787);
        new CodeValue(68788);
        new CodeValue(13795);
        new CodeValue(13797);
        new CodeValue(13796);
        new CodeValue(12105);
        new CodeValue(12104);
        new CodeValue(12550);
        new CodeValue(12549);
        new CodeValue(51687);
        new CodeValue(32432);
        new CodeValue(50961);
        new CodeValue(47734);
        new CodeValue(47733);
        new CodeValue(47737);
        new CodeValue(47735);
        new CodeValue(47736);
        new CodeValue(26297);
        new CodeValue(26296);
        new CodeValue(26299);
        new CodeValue(26298);
        new CodeValue(85606);
        new CodeValue(40462);
        new CodeValue(41187);
        new CodeValue(63810);
        new CodeValue(64199);
        new CodeValue(40461);
        new CodeValue(75932);
        new CodeValue(75933);
        new CodeValue(26293);
        new CodeValue(26292);
        new CodeValue(26295);
        new CodeValue(26294);
        new CodeValue(47351);
        new CodeValue(89062);
        new CodeValue(89061);
        new CodeValue(31311);
        new CodeValue(31312);
        new CodeValue(45385);
        new CodeValue(45383);
        new CodeValue(45384);
        new CodeValue(52957);
        new CodeValue(13198);
        new CodeValue(50992);
        new CodeValue(13231);
        new CodeValue(12998);
        new CodeValue(13091);
        new CodeValue(33953);
        new CodeValue(33954);
        new CodeValue(33955);
        new CodeValue(33956);
        new CodeValue(22375);
        new CodeValue(22471);
        new CodeValue(22509);
        new CodeValue(22472);
          return new CodeValue(21851);
    }

    /**
     * These build one instance each, right after createCode21851 returns.
     */
    static final CodeValue code21850 = new CodeValue(21850);
    static final CodeValue code21849 = new CodeValue(21849);

    /**
     * This makes nine extra constructions, from 35692 to 26320, then the stored 9966 instance.
     */
    static final CodeValue code9966 = createCode9966();
    static CodeValue createCode9966() {

        new CodeValue(35692);
        new CodeValue(80530);
        new CodeValue(7772);
        new CodeValue(26287);
        new CodeValue(26286);
        new CodeValue(38211);
        new CodeValue(38210);
        new CodeValue(26321);
        new CodeValue(26320);
          return new CodeValue(9966);
    }

    /**
     * This makes 75 extra constructions followed by the stored 27617 instance, 76 in all.
     */
    static final CodeValue code27617 = createCode27617();
    static CodeValue createCode27617() {

        new CodeValue(12830);
        new CodeValue(12218);
        new CodeValue(10146);
        new CodeValue(18478);
        new CodeValue(13455);
        new CodeValue(13454);
        new CodeValue(27407);
        new CodeValue(28040);
        new CodeValue(26319);
        new CodeValue(26318);
        new CodeValue(26317);
        new CodeValue(26316);
        new CodeValue(40391);
        new CodeValue(40452);
        new CodeValue(41185);
        new CodeValue(77395);
        new CodeValue(33531);
        new CodeValue(23688);
        new CodeValue(23687);
        new CodeValue(23686);
        new CodeValue(27696);
        new CodeValue(31415);
        new CodeValue(14476);
        new CodeValue(14478);
        new CodeValue(12042);
        new CodeValue(86980);
        new CodeValue(14479);
        new CodeValue(32870);
        new CodeValue(12987);
        new CodeValue(14477);
        new CodeValue(70844);
        new CodeValue(82673);
        new CodeValue(66922);
        new CodeValue(69250);
        new CodeValue(32330);
        new CodeValue(50950);
        new CodeValue(45419);
        new CodeValue(43858);
        new CodeValue(52282);
        new CodeValue(82701);
        new CodeValue(57811);
        new CodeValue(62181);
        new CodeValue(76872);
        new CodeValue(60372);
        new CodeValue(66701);
        new CodeValue(75898);
        new CodeValue(37325);
        new CodeValue(48649);
        new CodeValue(69647);
        new CodeValue(53780);
        new CodeValue(45780);
        new CodeValue(63048);
        new CodeValue(72798);
        new CodeValue(65447);
        new CodeValue(53507);
        new CodeValue(54097);
        new CodeValue(57035);
        new CodeValue(71653);
        new CodeValue(53172);
        new CodeValue(65084);
        new CodeValue(50679);
        new CodeValue(80240);
        new CodeValue(43768);
        new CodeValue(72905);
        new CodeValue(73497);
        new CodeValue(73496);
        new CodeValue(73503);
        new CodeValue(73498);
        new CodeValue(10324);
        new CodeValue(26289);
        new CodeValue(26288);
        new CodeValue(26330);
        new CodeValue(25150);
        new CodeValue(25159);
        new CodeValue(25151);
          return new CodeValue(27617);
    }

    /**
     * This builds a single instance between the 27617 and 27618 batches.
     */
    static final CodeValue code27268 = new CodeValue(27268);

    /**
     * This makes 19 extra constructions, then the stored 27618 instance.
     */
    static final CodeValue code27618 = createCode27618();
    static CodeValue createCode27618() {

        new CodeValue(57960);
        new CodeValue(60091);
        new CodeValue(60171);
        new CodeValue(60095);
        new CodeValue(60097);
        new CodeValue(57959);
        new CodeValue(60099);
        new CodeValue(60172);
        new CodeValue(60096);
        new CodeValue(60098);
        new CodeValue(55568);
        new CodeValue(57963);
        new CodeValue(60123);
        new CodeValue(60170);
        new CodeValue(55569);
        new CodeValue(57961);
        new CodeValue(57962);
        new CodeValue(21764);
        new CodeValue(34000);
          return new CodeValue(27618);
    }

    /**
     * This makes 11 extra constructions, then the stored 26561 instance.
     */
    static final CodeValue code26561 = createCode26561();
    static CodeValue createCode26561() {

        new CodeValue(33769);
        new CodeValue(33766);
        new CodeValue(33767);
        new CodeValue(33768);
        new CodeValue(32117);
        new CodeValue(32116);
        new CodeValue(41659);
        new CodeValue(25149);
        new CodeValue(25160);
        new CodeValue(73746);
        new CodeValue(73747);
          return new CodeValue(26561);
    }

    /**
     * This makes 20 extra constructions, then the stored 27113 instance.
     */
    static final CodeValue code27113 = createCode27113();
    static CodeValue createCode27113() {

        new CodeValue(17710);
        new CodeValue(31389);
        new CodeValue(31388);
        new CodeValue(50721);
        new CodeValue(61855);
        new CodeValue(89305);
        new CodeValue(69660);
        new CodeValue(82594);
        new CodeValue(82595);
        new CodeValue(52286);
        new CodeValue(24968);
        new CodeValue(17844);
        new CodeValue(17845);
        new CodeValue(33613);
        new CodeValue(22986);
        new CodeValue(26307);
        new CodeValue(26306);
        new CodeValue(87009);
        new CodeValue(22458);
        new CodeValue(22457);
          return new CodeValue(27113);
    }

    /**
     * This builds a single instance between the 27113 and 47289 batches.
     */
    static final CodeValue code27112 = new CodeValue(27112);

    /**
     * With 143 extra constructions ahead of the stored 47289 instance, this is the largest batch
     * in the interface.
     */
    static final CodeValue code47289 = createCode47289();
    /**
     * Like every create method here, this one reads no field and takes no argument, so its output
     * depends only on the CodeValue constructor. Fields declared later are still null while it
     * runs, which matters only if code it reaches reads them.
     */
    static CodeValue createCode47289() {

        new CodeValue(18651);
        new CodeValue(18652);
        new CodeValue(11740);
        new CodeValue(11741);
        new CodeValue(19180);
        new CodeValue(18658);
        new CodeValue(18657);
        new CodeValue(18655);
        new CodeValue(18656);
        new CodeValue(19178);
        new CodeValue(18660);
        new CodeValue(19176);
        new CodeValue(19177);
        new CodeValue(18659);
        new CodeValue(18654);
        new CodeValue(18653);
        new CodeValue(21672);
        new CodeValue(19179);
        new CodeValue(20196);
        new CodeValue(20197);
        new CodeValue(20569);
        new CodeValue(20568);
        new CodeValue(20571);
        new CodeValue(20570);
        new CodeValue(26305);
        new CodeValue(26304);
        new CodeValue(14125);
        new CodeValue(87045);
        new CodeValue(87044);
        new CodeValue(25173);
        new CodeValue(38028);
        new CodeValue(27880);
        new CodeValue(53820);
        new CodeValue(51402);
        new CodeValue(51403);
        new CodeValue(37359);
        new CodeValue(37360);
        new CodeValue(44066);
        new CodeValue(26906);
        new CodeValue(26901);
        new CodeValue(26903);
        new CodeValue(26908);
        new CodeValue(33591);
        new CodeValue(81600);
        new CodeValue(36044);
        new CodeValue(18484);
        new CodeValue(21521);
        new CodeValue(13222);
        new CodeValue(26905);
        new CodeValue(26900);
        new CodeValue(12612);
        new CodeValue(12608);
        new CodeValue(12607);
        new CodeValue(39243);
        new CodeValue(61135);
        new CodeValue(26960);
        new CodeValue(26907);
        new CodeValue(26904);
        new CodeValue(43976);
        new CodeValue(23873);
        new CodeValue(12604);
        new CodeValue(19188);
        new CodeValue(12606);
        new CodeValue(35102);
        new CodeValue(12613);
        new CodeValue(13493);
        new CodeValue(25675);
        new CodeValue(13248);
        new CodeValue(12603);
        new CodeValue(44600);
        new CodeValue(12605);
        new CodeValue(26902);
        new CodeValue(81623);
        new CodeValue(24880);
        new CodeValue(66200);
        new CodeValue(63533);
        new CodeValue(15078);
        new CodeValue(21746);
        new CodeValue(24467);
        new CodeValue(27287);
        new CodeValue(27288);
        new CodeValue(27257);
        new CodeValue(27258);
        new CodeValue(80765);
        new CodeValue(80766);
        new CodeValue(81407);
        new CodeValue(80555);
        new CodeValue(80556);
        new CodeValue(80554);
        new CodeValue(4804);
        new CodeValue(4712);
        new CodeValue(4805);
        new CodeValue(4790);
        new CodeValue(6090);
        new CodeValue(6092);
        new CodeValue(6091);
        new CodeValue(6089);
        new CodeValue(4711);
        new CodeValue(10429);
        new CodeValue(12251);
        new CodeValue(27626);
        new CodeValue(23754);
        new CodeValue(23753);
        new CodeValue(23752);
        new CodeValue(26173);
        new CodeValue(26172);
        new CodeValue(44858);
        new CodeValue(31117);
        new CodeValue(32918);
        new CodeValue(26171);
        new CodeValue(26174);
        new CodeValue(46064);
        new CodeValue(27533);
        new CodeValue(20081);
        new CodeValue(63360);
        new CodeValue(31118);
        new CodeValue(23751);
        new CodeValue(42535);
        new CodeValue(30541);
        new CodeValue(23755);
        new CodeValue(23756);
        new CodeValue(56630);
        new CodeValue(22983);
        new CodeValue(22984);
        new CodeValue(23935);
        new CodeValue(30542);
        new CodeValue(86632);
        new CodeValue(86633);
        new CodeValue(10431);
        new CodeValue(53564);
        new CodeValue(41268);
        new CodeValue(42271);
        new CodeValue(42272);
        new CodeValue(46110);
        new CodeValue(42273);
        new CodeValue(46089);
        new CodeValue(59725);
        new CodeValue(49297);
        new CodeValue(49298);
        new CodeValue(49299);
        new CodeValue(49295);
        new CodeValue(49296);
        new CodeValue(11168);
          return new CodeValue(47289);
    }

    /**
     * From here on, most fields build a single instance; the few create methods among them add one
     * to three extra constructions each.
     */
    static final CodeValue code47294 = new CodeValue(47294);

    /**
     * This makes two constructions, 50570 then 47295, with the field holding 47295.
     */
    static final CodeValue code47295 = createCode47295();
    static CodeValue createCode47295() {

        new CodeValue(50570);
          return new CodeValue(47295);
    }

    static final CodeValue code47296 = new CodeValue(47296);
    static final CodeValue code20599 = new CodeValue(20599);
    static final CodeValue code20600 = new CodeValue(20600);
    static final CodeValue code20601 = new CodeValue(20601);
    static final CodeValue code47290 = new CodeValue(47290);
    static final CodeValue code47291 = new CodeValue(47291);

    /**
     * This makes three extra constructions, 50569, 50568 and 50571, then the stored 47335
     * instance.
     */
    static final CodeValue code47335 = createCode47335();
    static CodeValue createCode47335() {

        new CodeValue(50569);
        new CodeValue(50568);
        new CodeValue(50571);
          return new CodeValue(47335);
    }

    /**
     * This run of single-instance fields mixes 47297 to 47318 with 88955 to 88958. They execute in
     * the written order, so 88955 is built right after 47304.
     */
    static final CodeValue code47297 = new CodeValue(47297);
    static final CodeValue code47298 = new CodeValue(47298);
    static final CodeValue code47299 = new CodeValue(47299);
    static final CodeValue code47300 = new CodeValue(47300);
    static final CodeValue code47301 = new CodeValue(47301);
    static final CodeValue code47302 = new CodeValue(47302);
    static final CodeValue code47303 = new CodeValue(47303);
    static final CodeValue code47304 = new CodeValue(47304);
    static final CodeValue code88955 = new CodeValue(88955);
    static final CodeValue code88957 = new CodeValue(88957);
    static final CodeValue code47305 = new CodeValue(47305);
    static final CodeValue code47306 = new CodeValue(47306);
    static final CodeValue code47307 = new CodeValue(47307);
    static final CodeValue code47308 = new CodeValue(47308);
    static final CodeValue code47309 = new CodeValue(47309);
    static final CodeValue code47310 = new CodeValue(47310);
    static final CodeValue code47311 = new CodeValue(47311);
    static final CodeValue code47312 = new CodeValue(47312);
    static final CodeValue code47313 = new CodeValue(47313);
    static final CodeValue code47314 = new CodeValue(47314);
    static final CodeValue code47315 = new CodeValue(47315);
    static final CodeValue code88956 = new CodeValue(88956);
    static final CodeValue code88958 = new CodeValue(88958);
    static final CodeValue code47316 = new CodeValue(47316);
    static final CodeValue code47317 = new CodeValue(47317);
    static final CodeValue code47318 = new CodeValue(47318);

    static final CodeValue code47339 = new CodeValue(47339);
    static final CodeValue code47319 = new CodeValue(47319);

    /**
     * This makes two extra constructions, 72597 and 72350, before 47320.
     */
    static final CodeValue code47320 = createCode47320();
    static CodeValue createCode47320() {

        new CodeValue(72597);
        new CodeValue(72350);
          return new CodeValue(47320);
    }

    static final CodeValue code47321 = new CodeValue(47321);
    static final CodeValue code47322 = new CodeValue(47322);
    static final CodeValue code80248 = new CodeValue(80248);
    static final CodeValue code47323 = new CodeValue(47323);
    static final CodeValue code80244 = new CodeValue(80244);
    static final CodeValue code80245 = new CodeValue(80245);
    static final CodeValue code47324 = new CodeValue(47324);
    static final CodeValue code47325 = new CodeValue(47325);
    static final CodeValue code47326 = new CodeValue(47326);

    /**
     * This makes one extra construction, 77447, before the stored 47288 instance.
     */
    static final CodeValue code47288 = createCode47288();
    static CodeValue createCode47288() {

        new CodeValue(77447);
          return new CodeValue(47288);
    }

    static final CodeValue code47273 = new CodeValue(47273);
    static final CodeValue code47281 = new CodeValue(47281);
    static final CodeValue code47272 = new CodeValue(47272);
    static final CodeValue code47283 = new CodeValue(47283);
    static final CodeValue code47285 = new CodeValue(47285);

    /**
     * This makes three extra constructions, 59552, 50564 and 50566, then 47284.
     */
    static final CodeValue code47284 = createCode47284();
    static CodeValue createCode47284() {

        new CodeValue(59552);
        new CodeValue(50564);
        new CodeValue(50566);
          return new CodeValue(47284);
    }

    static final CodeValue code47287 = new CodeValue(47287);
    static final CodeValue code47286 = new CodeValue(47286);

    /**
     * This makes two extra constructions, 50563 and 50565, then 47282.
     */
    static final CodeValue code47282 = createCode47282();
    static CodeValue createCode47282() {

        new CodeValue(50563);
        new CodeValue(50565);
          return new CodeValue(47282);
    }

    static final CodeValue code47275 = new CodeValue(47275);
    static final CodeValue code47278 = new CodeValue(47278);

    /**
     * This makes one extra construction, 50573, before 47276.
     */
    static final CodeValue code47276 = createCode47276();
    static CodeValue createCode47276() {

        new CodeValue(50573);
          return new CodeValue(47276);
    }

    static final CodeValue code47277 = new CodeValue(47277);
    static final CodeValue code20603 = new CodeValue(20603);

    /**
     * This makes one extra construction, 69562, before 47280.
     */
    static final CodeValue code47280 = createCode47280();
    static CodeValue createCode47280() {

        new CodeValue(69562);
          return new CodeValue(47280);
    }

    static final CodeValue code47279 = new CodeValue(47279);

    /**
     * This makes one extra construction, 50567, before 20602.
     */
    static final CodeValue code20602 = createCode20602();
    static CodeValue createCode20602() {

        new CodeValue(50567);
          return new CodeValue(20602);
    }

    /**
     * This makes three extra constructions, 80249, 50574 and 50572, then 47271.
     */
    static final CodeValue code47271 = createCode47271();
    static CodeValue createCode47271() {

        new CodeValue(80249);
        new CodeValue(50574);
        new CodeValue(50572);
          return new CodeValue(47271);
    }

    static final CodeValue code47274 = new CodeValue(47274);
    static final CodeValue code46824 = new CodeValue(46824);
    static final CodeValue code47292 = new CodeValue(47292);

    /**
     * This makes one extra construction, 73774, before 47293.
     */
    static final CodeValue code47293 = createCode47293();
    static CodeValue createCode47293() {

        new CodeValue(73774);
          return new CodeValue(47293);
    }

    static final CodeValue code47327 = new CodeValue(47327);
    static final CodeValue code47328 = new CodeValue(47328);
    static final CodeValue code47329 = new CodeValue(47329);
    static final CodeValue code47330 = new CodeValue(47330);
    static final CodeValue code47331 = new CodeValue(47331);
    static final CodeValue code47332 = new CodeValue(47332);
    static final CodeValue code47333 = new CodeValue(47333);
    static final CodeValue code47334 = new CodeValue(47334);
    static final CodeValue code47336 = new CodeValue(47336);

    static final CodeValue code37384 = new CodeValue(37384);
    static final CodeValue code37383 = new CodeValue(37383);

    /**
     * This makes 11 extra constructions, then 9747, the last CodeValue field initialized.
     */
    static final CodeValue code9747 = createCode9747();
    static CodeValue createCode9747() {

        new CodeValue(16698);
        new CodeValue(11021);
        new CodeValue(34909);
        new CodeValue(11167);
        new CodeValue(9837);
        new CodeValue(19750);
        new CodeValue(20089);
        new CodeValue(19753);
        new CodeValue(25962);
        new CodeValue(20092);
        new CodeValue(35304);
          return new CodeValue(9747);
    }


    /**
     * Declared last, so its initializer runs after every CodeValue field above. Any read of it
     * triggers initialization first, so outside code sees true once initialization has finished.
     * If any constructor in the file throws, initialization fails with
     * ExceptionInInitializerError, and later uses of the interface throw NoClassDefFoundError.
     */
    static final boolean extraCodesCreated = createExtraCodes();

    /**
     * This builds four instances, 12845, 42424, 33925 and 23734, that no field holds. Calling it
     * directly after initialization builds four more and leaves extraCodesCreated unchanged.
     */
    static boolean createExtraCodes() {

        new CodeValue(12845);
        new CodeValue(42424);
        new CodeValue(33925);
        new CodeValue(23734);
          // The constant result only gives the method a value to store; whether the field is set
          // at all depends on the four constructions above completing without an exception.
          return true;
    }
}
