/*
 * Evaluates a rule against a fixed applicant and wraps the boolean outcome in result XML, printing
 * something like "<result> <info>1 </info> <objects><verdict>true</verdict></objects></result>".
 */
import cn.synevex.fa.utils.support.LogicExpression;
import cn.synevex.fa.utils.support.WebService;

/**
 * 示例：对一个对象求规则表达式的值，并把结论放进通用结果XML
 */
public class Example {
    public static class City {
        public String getName() {
            return "Lyon";
        }
    }

    public static class Applicant {
        public Long getAge() {
            return 34L;
        }

        public String getName() {
            return "Ann";
        }

        public City getCity() {
            return new City();
        }
    }

    public static void main(String[] args) {
        String rule = "age >= 18 && (name == \"Bob\" || city.name == \"Lyon\");";
        // The trace gives true: age 34 >= 18 holds, name "Ann" is not "Bob", but city.name reads
        // getCity().getName() as "Lyon", so the bracketed alternative matches.
        Boolean verdict = new LogicExpression(new Applicant(), rule).expression();
        System.out.println(WebService.generateXML("1", "<verdict>" + verdict + "</verdict>"));
    }
}
