/*
 * Evaluates rule text against Person beans, where each identifier resolves through getters, with
 * dots walking nested objects. The tests cover and/or with brackets, all six comparison operators
 * on numbers, strings and booleans, identifiers with no getter, a custom end token, and rejected
 * tokens. The end of each rule is marked by a token.
 */
package cn.synevex.fa.utils.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LogicExpressionTest {
    public static class City {
        private final String name;

        City(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Getters back the identifiers; rank returns a primitive int and active/blocked return
     * Boolean, so comparisons are tested across these types.
     */
    public static class Person {
        private final Long age;

        private final String name;

        private final City city;

        Person(Long age, String name, City city) {
            this.age = age;
            this.name = name;
            this.city = city;
        }

        public Long getAge() {
            return age;
        }

        public String getName() {
            return name;
        }

        public City getCity() {
            return city;
        }

        public int getRank() {
            return 3;
        }

        public Boolean getActive() {
            return true;
        }

        public Boolean getBlocked() {
            return false;
        }
    }

    /**
     * ANN has age 20, so the numeric cases below sit on either side of 20.
     */
    private static final Person ANN = new Person(20L, "Ann", new City("Lyon"));

    /**
     * Uses the constructor whose rules end with ';'.
     */
    private static Boolean eval(String expr) {
        return new LogicExpression(ANN, expr).expression();
    }

    @Test
    public void evaluatesRuleOverBean() {
        assertTrue(eval("age >= 18 && (name == \"Bob\" || city.name == \"Lyon\");"));
        // Only the city differs: "Lyon" is not "Paris", so the bracket and the whole rule are
        // false.
        assertFalse(eval("age >= 18 && (name == \"Bob\" || city.name == \"Paris\");"));
    }

    @Test
    public void comparesNumbersAndStrings() {
        assertTrue(eval("age > 19;"));
        assertFalse(eval("age > 20;"));
        assertTrue(eval("age >= 20;"));
        assertFalse(eval("age >= 21;"));
        assertTrue(eval("age == 20;"));
        assertFalse(eval("age != 20;"));
        assertTrue(eval("age < 21;"));
        assertFalse(eval("age < 20;"));
        assertTrue(eval("age <= 20;"));
        assertFalse(eval("age <= 19;"));
        // a string on either side compares both as text: "20" sorts before "9"
        assertTrue(eval("age < \"9\";"));
        assertTrue(eval("name > \"Amy\";"));
        // The int from getRank compares equal to the literal 3.
        assertTrue(eval("rank == 3 && rank < 4;"));
        assertFalse(eval("active == blocked;"));
        assertTrue(eval("active != blocked && active == active;"));
    }

    @Test
    public void identifierWithoutGetterIsItsOwnText() {
        // With no matching getter, the identifier is its own text, so it equals the same string
        // literal.
        assertTrue(eval("unknown.path == \"unknown.path\";"));
    }

    @Test
    public void endsAtCallersOwnToken() {
        // The third argument sets '#' as the end token in place of ';'.
        assertTrue(new LogicExpression(ANN, "age > 18 && name == \"Ann\"#", "#").expression());
    }

    @Test
    public void badTokensThrow() {
        // A single '&' and an unknown '@' both must be rejected.
        for(String expr : new String[] {"age > 1 & age < 30;", "age @ 1;"}) {
            try {
                eval(expr);
                fail(expr);
            } catch(RuntimeException e) {
                // The exception must be exactly RuntimeException, not a subclass.
                assertEquals(RuntimeException.class, e.getClass());
            }
        }
    }
}
