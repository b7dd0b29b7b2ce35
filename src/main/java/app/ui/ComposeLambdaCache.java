/*
 * Holds 32 R.a_2 objects, each built once from an int key, one shared callback instance, and
 * false. Seventeen wrap ContentLambda constants, and fifteen wrap the ActionButtonLambda
 * constants, so every ActionButtonLambda variant has exactly one wrapper here. The class is
 * abstract and has only static fields, so it cannot be created with new. Its static block runs
 * when the JVM first initializes the class, and reading the other classes' static fields there
 * also initializes ActionButtonLambda and ContentLambda.
 */
package app.ui;

/**
 * Composable lambda singletons, each wrapped with its composition key.
 */
public abstract class ComposeLambdaCache {
    /**
     * The field declaration order differs from the assignment order below, but no initializer
     * reads another field of this class, so the order has no effect.
     */
    public static final R.a_2 content0;
    public static final R.a_2 content4;
    public static final R.a_2 content10;
    public static final R.a_2 content12;
    public static final R.a_2 content13;
    public static final R.a_2 content14;
    public static final R.a_2 content15;
    public static final R.a_2 content16;
    public static final R.a_2 retryContent;
    public static final R.a_2 browserContent;
    public static final R.a_2 laterContent;
    public static final R.a_2 content1;
    public static final R.a_2 fastContent;
    public static final R.a_2 openBankAppContent;
    public static final R.a_2 openPlategaFormContent;
    public static final R.a_2 content2;
    public static final R.a_2 claimContent;
    public static final R.a_2 tariffsContent;
    public static final R.a_2 content3;
    public static final R.a_2 content5;
    public static final R.a_2 content6;
    public static final R.a_2 cabinetContent;
    public static final R.a_2 copyLinkContent;
    public static final R.a_2 renewContent;
    public static final R.a_2 content7;
    public static final R.a_2 saveContent;
    public static final R.a_2 content8;
    public static final R.a_2 linkContent;
    public static final R.a_2 content9;
    public static final R.a_2 okContent;
    public static final R.a_2 resetContent;
    public static final R.a_2 content11;

    static {
        // Each key is a fixed int literal, no two of the 32 wrappers share a key, and the third
        // argument is false in every one.
        content0 = new R.a_2(1341410359, ContentLambda.CONTENT_0, false);
        content4 = new R.a_2(129432148, ContentLambda.CONTENT_4, false);
        content10 = new R.a_2(1822544294, ContentLambda.CONTENT_10, false);
        content12 = new R.a_2(-2020334103, ContentLambda.CONTENT_12, false);
        content13 = new R.a_2(1099107855, ContentLambda.CONTENT_13, false);
        content14 = new R.a_2(1764842898, ContentLambda.CONTENT_14, false);
        content15 = new R.a_2(678988910, ContentLambda.CONTENT_15, false);
        content16 = new R.a_2(1344723953, ContentLambda.CONTENT_16, false);
        // RETRY carries variant 14, which reaches the default branch of ActionButtonLambda.e.
        retryContent = new R.a_2(1838052267, ActionButtonLambda.RETRY, false);
        browserContent = new R.a_2(-1574746301, ActionButtonLambda.BROWSER, false);
        laterContent = new R.a_2(-1878031366, ActionButtonLambda.LATER, false);
        content1 = new R.a_2(771356808, ContentLambda.CONTENT_1, false);
        fastContent = new R.a_2(940847562, ActionButtonLambda.FAST, false);
        openBankAppContent = new R.a_2(688648307, ActionButtonLambda.OPEN_BANK_APP, false);
        openPlategaFormContent = new R.a_2(-475456368, ActionButtonLambda.OPEN_PLATEGA_FORM, false);
        content2 = new R.a_2(-545823900, ContentLambda.CONTENT_2, false);
        claimContent = new R.a_2(-1852213853, ActionButtonLambda.CLAIM, false);
        tariffsContent = new R.a_2(-267798758, ActionButtonLambda.TARIFFS, false);
        content3 = new R.a_2(1266801926, ContentLambda.CONTENT_3, false);
        content5 = new R.a_2(1954610737, ContentLambda.CONTENT_5, false);
        content6 = new R.a_2(-3961496, ContentLambda.CONTENT_6, false);
        // CABINET is the only wrapped instance whose branch casts its receiver to s.c_2 instead of
        // r.S_2.
        cabinetContent = new R.a_2(406206140, ActionButtonLambda.CABINET, false);
        copyLinkContent = new R.a_2(1656301345, ActionButtonLambda.COPY_LINK, false);
        renewContent = new R.a_2(-1261035799, ActionButtonLambda.RENEW, false);
        content7 = new R.a_2(-1111727364, ContentLambda.CONTENT_7, false);
        saveContent = new R.a_2(27577651, ActionButtonLambda.SAVE, false);
        content8 = new R.a_2(1951947389, ContentLambda.CONTENT_8, false);
        linkContent = new R.a_2(-1203714892, ActionButtonLambda.LINK, false);
        content9 = new R.a_2(720654846, ContentLambda.CONTENT_9, false);
        okContent = new R.a_2(1859959861, ActionButtonLambda.OK, false);
        resetContent = new R.a_2(-1020883116, ActionButtonLambda.RESET, false);
        content11 = new R.a_2(1706708343, ContentLambda.CONTENT_11, false);
    }
}
