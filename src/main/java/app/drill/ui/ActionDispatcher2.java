/*
 * Packs a kind code and one target into a no-argument callback: invoke casts target to the type
 * that kind selects, then either calls it and returns kotlin.Unit.INSTANCE or returns a value read
 * from it.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;

// 按 kind 分派的无参回调
public final class ActionDispatcher2 implements f3.a_2 {
    public final int kind;
    public final Object target;

    public ActionDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 以 "image/*" 类型启动选择器
            case 0: ((c.e_2)target).a("image/*"); return kotlin.Unit.INSTANCE;
            case 1: ((f3.e_2)target).invoke("", ""); return kotlin.Unit.INSTANCE;
            case 2:
                // 百分比转换为 0~1 的进度
                DrillHoleEntity hole = (DrillHoleEntity) target;
                // A progress percent of 45 yields 0.45f, which is returned boxed as a Float.
                float progressPct = hole.getProgressPercent() / 100f;
                return progressPct;
            case 3:
                // 计数小于 1 时按 1 计算
                StakeoutUpdate s = (StakeoutUpdate)target;
                // With count 0 and total 12 the divisor becomes 1, so 12 is returned.
                return s.total / (s.count < 1 ? 1 : s.count);
			default:
				String ggaSentence = (String)target;
				// the GGA provider NtripClient.notifyFreshRtkGga installs: the sentence it captured
				return ggaSentence;
        }
    }
}
