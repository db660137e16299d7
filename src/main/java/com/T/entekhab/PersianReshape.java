package com.T.entekhab;

/**
 * Gives Arabic-script text, the Persian letters included, in the joined presentation forms that
 * a display without Arabic shaping draws right: each letter becomes its isolated, final, initial
 * or medial form by whether the letters beside it join it. Other characters are left unchanged.
 */
public class PersianReshape {

	/**
	 * One row a letter: the letter, then its isolated, final, initial and medial forms. A 0 final
	 * form means the letter joins neither side; a 0 initial form means it joins only the letter
	 * before it.
	 */
	private static final char[][] FORMS={
		{'\u0621','\uFE80',0,0,0}, // ء
		{'\u0622','\uFE81','\uFE82',0,0}, // آ
		{'\u0623','\uFE83','\uFE84',0,0}, // أ
		{'\u0624','\uFE85','\uFE86',0,0}, // ؤ
		{'\u0625','\uFE87','\uFE88',0,0}, // إ
		{'\u0626','\uFE89','\uFE8A','\uFE8B','\uFE8C'}, // ئ
		{'\u0627','\uFE8D','\uFE8E',0,0}, // ا
		{'\u0628','\uFE8F','\uFE90','\uFE91','\uFE92'}, // ب
		{'\u0629','\uFE93','\uFE94',0,0}, // ة
		{'\u062A','\uFE95','\uFE96','\uFE97','\uFE98'}, // ت
		{'\u062B','\uFE99','\uFE9A','\uFE9B','\uFE9C'}, // ث
		{'\u062C','\uFE9D','\uFE9E','\uFE9F','\uFEA0'}, // ج
		{'\u062D','\uFEA1','\uFEA2','\uFEA3','\uFEA4'}, // ح
		{'\u062E','\uFEA5','\uFEA6','\uFEA7','\uFEA8'}, // خ
		{'\u062F','\uFEA9','\uFEAA',0,0}, // د
		{'\u0630','\uFEAB','\uFEAC',0,0}, // ذ
		{'\u0631','\uFEAD','\uFEAE',0,0}, // ر
		{'\u0632','\uFEAF','\uFEB0',0,0}, // ز
		{'\u0633','\uFEB1','\uFEB2','\uFEB3','\uFEB4'}, // س
		{'\u0634','\uFEB5','\uFEB6','\uFEB7','\uFEB8'}, // ش
		{'\u0635','\uFEB9','\uFEBA','\uFEBB','\uFEBC'}, // ص
		{'\u0636','\uFEBD','\uFEBE','\uFEBF','\uFEC0'}, // ض
		{'\u0637','\uFEC1','\uFEC2','\uFEC3','\uFEC4'}, // ط
		{'\u0638','\uFEC5','\uFEC6','\uFEC7','\uFEC8'}, // ظ
		{'\u0639','\uFEC9','\uFECA','\uFECB','\uFECC'}, // ع
		{'\u063A','\uFECD','\uFECE','\uFECF','\uFED0'}, // غ
		{'\u0640','\u0640','\u0640','\u0640','\u0640'}, // tatweel
		{'\u0641','\uFED1','\uFED2','\uFED3','\uFED4'}, // ف
		{'\u0642','\uFED5','\uFED6','\uFED7','\uFED8'}, // ق
		{'\u0643','\uFED9','\uFEDA','\uFEDB','\uFEDC'}, // ك
		{'\u0644','\uFEDD','\uFEDE','\uFEDF','\uFEE0'}, // ل
		{'\u0645','\uFEE1','\uFEE2','\uFEE3','\uFEE4'}, // م
		{'\u0646','\uFEE5','\uFEE6','\uFEE7','\uFEE8'}, // ن
		{'\u0647','\uFEE9','\uFEEA','\uFEEB','\uFEEC'}, // ه
		{'\u0648','\uFEED','\uFEEE',0,0}, // و
		{'\u0649','\uFEEF','\uFEF0','\uFBE8','\uFBE9'}, // ى
		{'\u064A','\uFEF1','\uFEF2','\uFEF3','\uFEF4'}, // ي
		{'\u067E','\uFB56','\uFB57','\uFB58','\uFB59'}, // پ
		{'\u0686','\uFB7A','\uFB7B','\uFB7C','\uFB7D'}, // چ
		{'\u0698','\uFB8A','\uFB8B',0,0}, // ژ
		{'\u06A9','\uFB8E','\uFB8F','\uFB90','\uFB91'}, // ک
		{'\u06AF','\uFB92','\uFB93','\uFB94','\uFB95'}, // گ
		{'\u06CC','\uFBFC','\uFBFD','\uFBFE','\uFBFF'}, // ی
	};

	/**
	 * Maps each char to exactly one char, so the output is as long as the input and makes no
	 * ligatures. Null text throws; empty text gives "". Chars without a row in FORMS are copied
	 * unchanged.
	 */
	public static String reshape(String text)
	{
		StringBuilder out=new StringBuilder(text.length());
		for(int i=0;i<text.length();i++)
		{
			char[] row=row(text.charAt(i));
			if(row==null)
			{
				out.append(text.charAt(i));
				continue;
			}
			// Past either end neighbour gives 0, which matches no row, so a letter at the edge of
			// the text is unjoined on that side.
			char[] before=row(neighbour(text,i,-1));
			char[] after=row(neighbour(text,i,1));
			// Joins back only if this letter has a final form and the letter before has an initial
			// form, i.e. joins forward. In "سلام", ا takes final FE8E after ل, but م stays
			// isolated FEE1 because ا has no initial form.
			boolean joinsBefore=row[2]!=0&&before!=null&&before[3]!=0;
			// The mirror rule. Tatweel has every form, so it joins on both sides.
			boolean joinsAfter=row[3]!=0&&after!=null&&after[2]!=0;
			if(joinsBefore)
				out.append(joinsAfter?row[4]:row[2]);
			else
				out.append(joinsAfter?row[3]:row[1]);
		}
		return out.toString();
	}

	/**
	 * A linear scan of the 43 rows for every lookup; reshape makes up to three lookups a letter.
	 */
	private static char[] row(char c)
	{
		for(char[] row:FORMS)
			if(row[0]==c)
				return row;
		return null;
	}

	/**
	 * The nearest character on one side (step -1 or 1), passing over vowel marks, which sit on a
	 * letter and do not break its joins; 0 past either end.
	 */
	private static char neighbour(String text,int i,int step)
	{
		for(i+=step;i>=0&&i<text.length();i+=step)
		{
			char c=text.charAt(i);
			// Skips U+064B–U+065F and U+0670 only. A zero-width non-joiner is returned like any
			// other char; it has no row, so it breaks the join.
			if((c<'\u064B'||c>'\u065F')&&c!='\u0670')
				return c;
		}
		return 0;
	}
}
