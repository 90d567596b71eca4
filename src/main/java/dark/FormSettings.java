/*
 * Package-private holder for form-level settings such as the post URL, layout, language and hidden
 * fields. It has no accessors, so its only behavior is the toString that Form2.toString embeds.
 */
package dark;

import java.util.List;

class FormSettings {
	
	private String postUrl;
    private String minSubjectLength;

    private String allowTranslation;

	private String customParams;

	private String customSubmitScript;

	private String layout;

	private String formName;

	private List<Object> hiddenFields;

	private String redirectParam;

	private String useContactFormGroups;

	private String language;

	private String translationGroup;


	@Override
	public String toString(){
		// formName is printed under the label "name", and every field appears even when null.
		return " [" +
				"PostUrl = " + postUrl + ',' +
				" minSubjectLength = " + minSubjectLength + ',' +
				" allowTranslation = " + allowTranslation + ',' +
				" customParams = " + customParams + ',' +
				" customSubmitScript = " + customSubmitScript + ',' +
				" layout = " + layout + ',' +
				" name = " + formName + ',' +
				" hiddenFields = " + hiddenFields + ',' +
				" redirectParam = " + redirectParam + ',' +
				" useContactFormGroups = " + useContactFormGroups + ',' +
				" language = " + language + ',' +
				" translationGroup = " + translationGroup + ']';
	}
}
