/*
 * Title and description of an operation prompt, created empty or from both strings.
 */
package peltevo.nyyilds9.ckvigax9.pjvlgbym3;

/**
 *
 * 操作弹窗
 */
public class PromptInfo {
    private String desc;
    private String title;

    public PromptInfo() {

    }

    /**
     * Takes title first and desc second; initPrompt returns a constant and sets nothing, so only
     * the two assignments matter.
     */
    public PromptInfo(String title, String desc) {
        initPrompt(false);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * computeDisplayWidth returns a constant that is discarded, so both setters only assign their
     * field.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        computeDisplayWidth(0.89892346F);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        computeDisplayWidth(0.63005847F);
    }

    public static double computeDisplayWidth(float scale) {
        return 0.896614700953474;
    }

    public static double initPrompt(boolean enabled) {
        return 0.5966203741453737;
    }
}
