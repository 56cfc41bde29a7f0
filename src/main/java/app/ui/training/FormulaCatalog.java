/*
 * Holds a fixed catalog of text content built entirely from string literals: three groups of
 * formula entries and four groups of literature references. All of it is created once in the
 * static initializer. A FormulaGroup owns an ordered list of FormulaBlock entries, each with a
 * title, an expression, an explanation and an optional example. A ReferenceGroup owns Reference
 * entries whose five text fields are all required and which can join themselves into one citation
 * line. Callers read the lists either from the static fields or through getters on the INSTANCE
 * singleton, and both routes return the same list objects.
 */
package app.ui.training;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a singleton holder. The static initializer creates INSTANCE and fills both lists when
 * the class is first initialized, and every later read sees those same objects.
 */
public final class FormulaCatalog {

    /**
     * Assigned in the static initializer rather than at its declaration, so it is not a
     * compile-time constant and other classes read it at run time. It is the literal 8, not a
     * value computed from the sizes of formulaGroups and references, so changing either list
     * leaves it as it is.
     */
    public static final int sectionCount;
    /**
     * The one shared instance, assigned first in the static initializer. It has no fields of its
     * own; its two getters only read the static lists.
     */
    public static final FormulaCatalog INSTANCE;
    /**
     * Three formula groups. They are built with listOf over an array, so the list keeps the order
     * in which the groups are written in the initializer.
     */
    public static final List<FormulaGroup> formulaGroups;
    /**
     * Four reference groups holding 20 references in all, split 5, 7, 7 and 1 across the groups in
     * listed order.
     */
    public static final List<ReferenceGroup> references;

    /**
     * One formula entry. The title, expression and explanation must be non-null, while the example
     * may be null; equals, hashCode and toString each deal with that null.
     */
    public static final class FormulaBlock {
        /**
         * The fields are public and final, so they can be read directly as well as through the
         * getters. Only example can hold null.
         */
        public final String title;
        public final String expression;
        public final String explanation;
        public final String example;

        // Bit 8 of mask means "example not given" and falls back to null
        public FormulaBlock(String title, String expression, String explanation, String example, int mask, DefaultConstructorMarker marker) {
            // Chooses the example and then delegates to the four-argument constructor. With mask
            // 8, 8 & 8 = 8 is non-zero, so null is passed whatever example holds; with mask 0, 0 &
            // 8 = 0 and the given example is kept. The marker argument is never read. Every
            // six-argument call in the static initializer passes null and 8, which leaves six of
            // the fourteen blocks without an example.
            this(title, expression, explanation, (0x8 & mask) != 0 ? null : example);
        }

        /**
         * Checks the three required strings before any field is assigned, so a null title,
         * expression or explanation throws before a block exists. The example is stored unchecked.
         */
        public FormulaBlock(String title, String expression, String explanation, String example) {
            // checkNotNullParameter throws when its first argument is null and uses the second
            // argument as the parameter name in the error message.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(expression, "expression");
            Intrinsics.checkNotNullParameter(explanation, "explanation");
            this.title = title;
            this.expression = expression;
            this.explanation = explanation;
            this.example = example;
        }

        /**
         * component1 to component4 return the fields in constructor order (title, expression,
         * explanation, example), following the componentN naming used for positional
         * destructuring.
         */
        public final String component1() {
            return this.title;
        }

        public final String component2() {
            return this.expression;
        }

        public final String component3() {
            return this.explanation;
        }

        public final String component4() {
            return this.example;
        }

        /**
         * Builds a fresh block from the four values given, with the same null checks as the
         * constructor. No field of this block is carried over, so every value must be passed,
         * including the current ones that should stay unchanged.
         */
        public final FormulaBlock copy(String title, String expression, String explanation, String example) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(expression, "expression");
            Intrinsics.checkNotNullParameter(explanation, "explanation");
            return new FormulaBlock(title, expression, explanation, example);
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once, before any field is compared.
            if (this == other) {
                return true;
            }
            // Also covers null: instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof FormulaBlock)) {
                return false;
            }
            // The cast cannot fail, because the instanceof test above has already passed.
            FormulaBlock block = (FormulaBlock) other;
            // areEqual compares with equals and treats two nulls as equal. Here that matters only
            // for example, the one field that may be null.
            if (!Intrinsics.areEqual((Object) this.title, (Object) block.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.expression, (Object) block.expression)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.explanation, (Object) block.explanation)) {
                return false;
            }
            // Fields are compared in declaration order and the first mismatch returns false, so
            // true needs all four to match, with two null examples counting as a match.
            return Intrinsics.areEqual((Object) this.example, (Object) block.example);
        }

        @Override
        public int hashCode() {
            // Combines the field hashes in the same order that equals compares them, multiplying
            // by 31 at each step; int overflow wraps silently. For field hashes h1 to h4 the
            // result is ((h1·31 + h2)·31 + h3)·31 + h4, so equal blocks always hash alike.
            int result = this.title.hashCode();
            result = (31 * result + this.expression.hashCode());
            result = (31 * result + this.explanation.hashCode());
            // A null example adds 0, so such a block hashes to 31 times the combination of its
            // first three fields.
            return (31 * result + (this.example == null ? 0 : this.example.hashCode()));
        }

        @Override
        public String toString() {
            // Prints each field as name=value. A null example appears as the text null through
            // string concatenation.
            return "FormulaBlock(title=" + this.title + ", expression=" + this.expression + ", explanation=" + this.explanation + ", example=" + this.example + ')';
        }

        /**
         * Returns the stored example, which is null for blocks built with mask 8.
         */
        public final String getExample() {
            return this.example;
        }

        public final String getExpression() {
            return this.expression;
        }

        public final String getExplanation() {
            return this.explanation;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * A titled section made of an introductory text and an ordered list of formula entries;
     * equality covers the title, the intro and the whole block list.
     */
    public static final class FormulaGroup {
        public final String title;
        public final String intro;
        /**
         * Holds the list passed to the constructor, not a copy of it.
         */
        public final List<FormulaBlock> blocks;

        /**
         * Takes a raw List and stores that same list object. The three arguments must be non-null,
         * but the list's elements are not checked or typed here.
         */
        public FormulaGroup(String title, String intro, List blocks) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(intro, "intro");
            Intrinsics.checkNotNullParameter(blocks, "blocks");
            this.title = title;
            this.intro = intro;
            this.blocks = blocks;
        }

        public final String component1() {
            return this.title;
        }

        public final String component2() {
            return this.intro;
        }

        public final List<FormulaBlock> component3() {
            return this.blocks;
        }

        /**
         * Wraps the given list itself in a new group, so the copy and any other holder of that
         * list share one list object.
         */
        public final FormulaGroup copy(String title, String intro, List<FormulaBlock> blocks) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(intro, "intro");
            Intrinsics.checkNotNullParameter(blocks, "blocks");
            return new FormulaGroup(title, intro, blocks);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FormulaGroup)) {
                return false;
            }
            // The cast is guarded by the instanceof test just above.
            FormulaGroup group = (FormulaGroup) other;
            if (!Intrinsics.areEqual((Object) this.title, (Object) group.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.intro, (Object) group.intro)) {
                return false;
            }
            // List equality compares the sizes and then each pair of blocks in order with
            // FormulaBlock.equals. Two groups holding the same blocks in a different order are
            // therefore unequal.
            return Intrinsics.areEqual(this.blocks, group.blocks);
        }

        @Override
        public int hashCode() {
            // Mixes the title, the intro and the list hash with factor 31. The list hash is itself
            // built from each block's hashCode in order, so it agrees with equals above.
            int result = this.title.hashCode();
            result = (31 * result + this.intro.hashCode());
            return (31 * result + this.blocks.hashCode());
        }

        @Override
        public String toString() {
            // Prints blocks through the list's own toString, which in turn calls each block's
            // toString.
            return "FormulaGroup(title=" + this.title + ", intro=" + this.intro + ", blocks=" + this.blocks + ')';
        }

        /**
         * Returns the stored list object itself, so callers see the same list that the static
         * initializer built.
         */
        public final List<FormulaBlock> getBlocks() {
            return this.blocks;
        }

        public final String getIntro() {
            return this.intro;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * One literature entry with five required text fields. The year and the identifier are plain
     * strings: nothing here checks their format or parses them.
     */
    public static final class Reference {
        /**
         * Every constructed Reference has all five fields non-null, because both the constructor
         * and copy check them.
         */
        public final String authors;
        public final String year;
        public final String title;
        public final String venue;
        public final String doi;

        /**
         * Checks the fields in parameter order, so when several arguments are null the first one
         * is the one reported.
         */
        public Reference(String authors, String year, String title, String venue, String doi) {
            Intrinsics.checkNotNullParameter(authors, "authors");
            Intrinsics.checkNotNullParameter(year, "year");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(venue, "venue");
            Intrinsics.checkNotNullParameter(doi, "doi");
            this.authors = authors;
            this.year = year;
            this.title = title;
            this.venue = venue;
            this.doi = doi;
        }

        /**
         * component1 to component5 follow the constructor order: authors, year, title, venue, doi.
         */
        public final String component1() {
            return this.authors;
        }

        public final String component2() {
            return this.year;
        }

        public final String component3() {
            return this.title;
        }

        public final String component4() {
            return this.venue;
        }

        public final String component5() {
            return this.doi;
        }

        /**
         * Applies the same five null checks as the constructor, so each value must be passed even
         * when it stays unchanged.
         */
        public final Reference copy(String authors, String year, String title, String venue, String doi) {
            Intrinsics.checkNotNullParameter(authors, "authors");
            Intrinsics.checkNotNullParameter(year, "year");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(venue, "venue");
            Intrinsics.checkNotNullParameter(doi, "doi");
            return new Reference(authors, year, title, venue, doi);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reference)) {
                return false;
            }
            Reference reference = (Reference) other;
            // Compares the five fields in declaration order and stops at the first difference.
            // None of them can be null, so each areEqual here amounts to String.equals.
            if (!Intrinsics.areEqual((Object) this.authors, (Object) reference.authors)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.year, (Object) reference.year)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) reference.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.venue, (Object) reference.venue)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.doi, (Object) reference.doi);
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based combination as the other types, over all five fields. No null
            // branch is needed, because every field was checked non-null at construction.
            int result = this.authors.hashCode();
            result = (31 * result + this.year.hashCode());
            result = (31 * result + this.title.hashCode());
            result = (31 * result + this.venue.hashCode());
            return (31 * result + this.doi.hashCode());
        }

        @Override
        public String toString() {
            // Shows the raw fields by name; formatCitation gives the joined citation form instead.
            return "Reference(authors=" + this.authors + ", year=" + this.year + ", title=" + this.title + ", venue=" + this.venue + ", doi=" + this.doi + ')';
        }

        /**
         * Joins the fields in one fixed pattern with no escaping or trimming. For authors A, year
         * Y, title T, venue V and doi D, it yields "A (Y). T. V. doi:D". The year text is copied
         * between the parentheses exactly as stored, whatever it holds.
         */
        public final String formatCitation() {
            // A new string is built on each call; nothing is cached.
            String citation = this.authors + " (" + this.year + "). " + this.title + ". " + this.venue + ". doi:" + this.doi;
            return citation;
        }

        public final String getAuthors() {
            return this.authors;
        }

        public final String getDoi() {
            return this.doi;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getVenue() {
            return this.venue;
        }

        public final String getYear() {
            return this.year;
        }
    }

    /**
     * A titled group of references together with a note; equality and hashing cover the title, the
     * note and the item list.
     */
    public static final class ReferenceGroup {
        public final String title;
        public final String note;
        /**
         * Holds the list passed in, not a copy.
         */
        public final List<Reference> items;

        /**
         * Like FormulaGroup, takes a raw List and keeps that very object; the title, note and
         * items must be non-null.
         */
        public ReferenceGroup(String title, String note, List items) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(note, "note");
            Intrinsics.checkNotNullParameter(items, "items");
            this.title = title;
            this.note = note;
            this.items = items;
        }

        public final String component1() {
            return this.title;
        }

        public final String component2() {
            return this.note;
        }

        public final List<Reference> component3() {
            return this.items;
        }

        /**
         * The new group shares the given items list with its caller.
         */
        public final ReferenceGroup copy(String title, String note, List<Reference> items) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(note, "note");
            Intrinsics.checkNotNullParameter(items, "items");
            return new ReferenceGroup(title, note, items);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReferenceGroup)) {
                return false;
            }
            // Safe cast after the instanceof check above.
            ReferenceGroup group = (ReferenceGroup) other;
            if (!Intrinsics.areEqual((Object) this.title, (Object) group.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.note, (Object) group.note)) {
                return false;
            }
            // Compares the two reference lists element by element in order, using
            // Reference.equals.
            return Intrinsics.areEqual(this.items, group.items);
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based mix as FormulaGroup, so it agrees with equals above.
            int result = this.title.hashCode();
            result = (31 * result + this.note.hashCode());
            return (31 * result + this.items.hashCode());
        }

        @Override
        public String toString() {
            return "ReferenceGroup(title=" + this.title + ", note=" + this.note + ", items=" + this.items + ')';
        }

        /**
         * Returns the stored list itself.
         */
        public final List<Reference> getItems() {
            return this.items;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    static {
        // Assigned before the lists are built. The class declares no constructor, so the default
        // one does no work, and nothing here depends on the lists being ready.
        INSTANCE = new FormulaCatalog();
        // The three groups hold 5, 4 and 5 blocks. The texts are written as Unicode escapes, which
        // the compiler turns into ordinary characters, so the stored strings are plain text.
        // Nothing in this class parses or evaluates the expression or example strings. Line breaks
        // inside them are kept as \n characters. Blocks without an example go through the
        // six-argument constructor with null and 8, and the rest pass four strings.
        formulaGroups = CollectionsKt.listOf(new FormulaGroup[] {
                new FormulaGroup("\u4e00\u3001\u89c6\u89d2\uff1a\u89c6\u6807\u7684\u300c\u5927\u5c0f\u300d\u5230\u5e95\u6307\u4ec0\u4e48",
                        "\u89c6\u529b\u68c0\u67e5\u4e2d\uff0c\u89c6\u6807\u7684\u5927\u5c0f\u4ece\u4e0d\u4ee5\u6beb\u7c73\u6216\u50cf\u7d20\u8861\u91cf\uff0c\u800c\u662f\u4ee5\u5b83\u5728\u773c\u91cc\u5f20\u5f00\u7684\u89d2\u5ea6\u8861\u91cf\u3002\u540c\u4e00\u5f20 E \u5b57\u8868\uff0c\u653e\u5f97\u8fdc\u5c31\u53d8\u5c0f\u3001\u653e\u5f97\u8fd1\u5c31\u53d8\u5927\u2014\u2014\u51b3\u5b9a\u80fd\u5426\u5206\u8fa8\u7684\u662f\u89c6\u89d2\uff1b\u89c6\u89d2\u624d\u662f\u53ef\u4ee5\u5728\u4e0d\u540c\u8bbe\u5907\u3001\u4e0d\u540c\u8ddd\u79bb\u4e4b\u95f4\u6bd4\u8f83\u7684\u91cf\u3002",
                        CollectionsKt.listOf(new FormulaBlock[] {
                                new FormulaBlock("1 \u5f27\u5206\u4e0e\u5f27\u5ea6",
                                        "1\u2032 = (1/60)\u00b0 = (1/60) \u00d7 (\u03c0/180) rad \u2248 2.909 \u00d7 10\u207b\u2074 rad",
                                        "\u89c6\u89d2\u7684\u901a\u7528\u5355\u4f4d\u662f\u300c\u5ea6\u300d\uff0c\u89c6\u529b\u68c0\u67e5\u7528\u7684\u662f\u5b83\u7684 1/60\uff0c\u5373\u5f27\u5206\uff08arcmin, \u2032\uff09\u3002\u89c6\u529b 1.0 \u7684\u6807\u51c6\u5c31\u662f\u300c\u521a\u597d\u80fd\u5206\u8fa8 1 \u5f27\u5206\u7684\u5f00\u53e3\u300d\u3002",
                                        null, 8, null),
                                new FormulaBlock("\u89c6\u6807\u5c3a\u5bf8 \u2194 \u89c6\u89d2\uff08\u6838\u5fc3\u516c\u5f0f\uff09",
                                        "\u03b8 = 2 \u00b7 arctan( s / (2 \u00b7 d) )",
                                        "\u03b8 \u4e3a\u89c6\u89d2\uff0cs \u4e3a\u89c6\u6807\uff08\u5f00\u53e3\uff09\u7684\u7269\u7406\u5c3a\u5bf8\uff0cd \u4e3a\u773c\u775b\u5230\u5c4f\u5e55\u7684\u8ddd\u79bb\u3002\u5f53 \u03b8 \u5f88\u5c0f\u65f6\uff08\u89c6\u529b\u8868\u4e0e\u5c4f\u5e55\u90fd\u5728\u8fd9\u4e2a\u8303\u56f4\u5185\uff09\uff0c\u53ef\u7528\u5c0f\u89d2\u8fd1\u4f3c\u7b80\u5316\u3002",
                                        "\u5c0f\u89d2\u8fd1\u4f3c\uff1a\u03b8 \u2248 s / d\uff08\u7ed3\u679c\u5355\u4f4d\u4e3a\u5f27\u5ea6\uff09\n\u4f8b\uff1ad = 570 mm\u3001s = 1.65 mm\n\u2192 \u03b8 \u2248 1.65 / 570 \u2248 2.894\u00d710\u207b\u00b3 rad \u2248 9.94\u2032"),
                                new FormulaBlock("\u672c\u9879\u76ee\u7528\u7684\u65b9\u5411\uff1a\u7531\u76ee\u6807\u89c6\u89d2\u53cd\u63a8\u50cf\u7d20\u5c3a\u5bf8",
                                        "s = d \u00b7 \u03b8          \u2026\u2026 \u03b8 \u4ee5\u5f27\u5ea6\u8ba1\ns_mm = d_mm \u00b7 \u03b8_arcmin \u00b7 (1/60) \u00b7 (\u03c0/180)",
                                        "\u8bad\u7ec3\u65f6\u9700\u8981\u300c\u5728 57cm \u5904\u5448\u73b0 1 \u5f27\u5206\u300d\u8fd9\u6837\u7684\u76ee\u6807\uff0c\u5c31\u8981\u53cd\u8fc7\u6765\u7b97\u51fa\u8be5\u753b\u591a\u5c11\u6beb\u7c73\u3001\u518d\u6362\u6210\u591a\u5c11\u50cf\u7d20\u3002\u8fd9\u6b63\u662f [com.ralberix.app.core.vision.ViewingGeometry]\u91cc mmPerArcMinute \u7684\u6765\u5386\u3002",
                                        "57cm \u5904 1 \u5f27\u5206\u5bf9\u5e94\u7684\u7269\u8ddd\uff1a\n570 mm \u00d7 2.909\u00d710\u207b\u2074 \u2248 0.1658 mm\n\u5373\u7ea6 0.17 mm\u2014\u2014\u6bd4\u5934\u53d1\u4e1d\u8fd8\u7ec6\u3002"),
                                new FormulaBlock("\u50cf\u7d20 \u2194 \u7269\u7406\u5c3a\u5bf8\uff08\u5c4f\u5e55\u6821\u51c6\u7684\u4f5c\u7528\uff09",
                                        "px = mm \u00d7 ( ppi / 25.4 )\nmm = px \u00d7 25.4 / ppi",
                                        "ppi \u662f\u6bcf\u82f1\u5bf8\u50cf\u7d20\u6570\uff0c\u7531\u300c\u94f6\u884c\u5361\u6821\u51c6\u300d\u6d4b\u5f97\uff08\u94f6\u884c\u5361\u56fd\u9645\u6807\u51c6\u5bbd\u5ea6 85.6 mm\uff0c\u7528\u5b83\u5f53\u5c3a\u5b50\u53cd\u63a8\u5c4f\u5e55\u5bc6\u5ea6\uff09\u3002\u6ca1\u6709\u8fd9\u4e00\u6b65\uff0c\u5c31\u6c38\u8fdc\u4e0d\u77e5\u9053\u4e00\u4e2a\u50cf\u7d20\u6709\u591a\u5927\uff0c\u4e5f\u5c31\u65e0\u6cd5\u628a\u300c1 \u5f27\u5206\u300d\u7ffb\u8bd1\u6210\u5c4f\u5e55\u4e0a\u8be5\u753b\u591a\u5c11\u50cf\u7d20\u3002",
                                        "400 ppi \u5c4f\u5e55\uff1a1 \u903b\u8f91\u50cf\u7d20 \u2248 1/400 \u82f1\u5bf8 \u2248 0.0635 mm"),
                                new FormulaBlock("\u5408\u5e76\uff1a\u50cf\u7d20 \u2194 \u5f27\u5206\uff08\u672c\u9879\u76ee\u6700\u6838\u5fc3\u7684\u7cfb\u6570\uff09",
                                        "px_per_arcmin = ( ppi / 25.4 ) \u00d7 d_mm \u00d7 (1/60) \u00d7 (\u03c0/180)",
                                        "\u628a\u4e0a\u9762\u4e09\u6761\u4e32\u8d77\u6765\uff0c\u5c31\u5f97\u5230\u300c\u672c\u673a\u672c\u8ddd\u79bb\u4e0b\uff0c1 \u5f27\u5206\u7b49\u4e8e\u591a\u5c11\u50cf\u7d20\u300d\u3002\u8bad\u7ec3\u4e0e\u6d4b\u8bd5\u4e2d\u6240\u6709\u8ddf\u5927\u5c0f\u6709\u5173\u7684\u53c2\u6570\uff08Gabor \u5305\u7edc \u03c3\u3001\u7a7a\u95f4\u9891\u7387\u3001\u4fa7\u7ffc\u95f4\u8ddd\u3001\u89c6\u6807\u5c3a\u5bf8\uff09\u90fd\u7531\u5b83\u6362\u7b97\uff0c\u4ece\u800c\u4fdd\u8bc1\u8de8\u8bbe\u5907\u89c6\u89d2\u6052\u5b9a\u3002",
                                        "400 ppi + 57 cm\uff1a\npx_per_arcmin = (400/25.4) \u00d7 570 \u00d7 2.909\u00d710\u207b\u2074 \u2248 2.611 px/\u2032\n\u5176\u5012\u6570 1/2.611 \u2248 0.383 \u5f27\u5206/\u50cf\u7d20\uff0c\u5373\u9879\u76ee\u91cc\u6cbf\u7528\u81f3\u4eca\u7684\u6362\u7b97\u7cfb\u6570\u3002")
                        })),
                new FormulaGroup("\u4e8c\u3001\u4ece\u89c6\u89d2\u5230\u89c6\u529b\u503c",
                        "\u5206\u8fa8\u51fa 1 \u5f27\u5206\u7684\u5f00\u53e3\u5373\u4e3a\u89c6\u529b 1.0\uff0c\u8fd9\u662f\u6574\u6761\u5b9a\u4e49\u94fe\u7684\u8d77\u70b9\u3002\u4e0b\u9762\u4e09\u79cd\u8bb0\u6cd5\u63cf\u8ff0\u7684\u662f\u540c\u4e00\u4e2a\u80fd\u529b\uff0c\u53ea\u662f\u5750\u6807\u523b\u5ea6\u4e0d\u540c\u3002",
                        CollectionsKt.listOf(new FormulaBlock[] {
                                new FormulaBlock("\u6700\u5c0f\u5206\u8fa8\u89d2\uff08MAR\uff09\u2192 \u5c0f\u6570\u89c6\u529b",
                                        "VA = 1\u2032 / MAR",
                                        "MAR\uff08Minimum Angle of Resolution\uff0c\u6700\u5c0f\u5206\u8fa8\u89d2\uff09\u662f\u53d7\u8bd5\u8005\u80fd\u5206\u8fa8\u7684\u6700\u5c0f\u89c6\u89d2\uff0c\u5355\u4f4d\u4e3a\u5f27\u5206\u3002\u5b83\u5c31\u662f\u81ea\u9002\u5e94\u9636\u68af\u6700\u7ec8\u6536\u655b\u5230\u7684\u90a3\u4e2a\u503c\u3002",
                                        "MAR = 1\u2032 \u2192 \u89c6\u529b 1.0\nMAR = 2\u2032 \u2192 \u89c6\u529b 0.5\nMAR = 0.8\u2032 \u2192 \u89c6\u529b 1.25\nMAR = 10\u2032 \u2192 \u89c6\u529b 0.1"),
                                new FormulaBlock("logMAR", "logMAR = log\u2081\u2080( MAR )",
                                        "\u5bf9\u6570\u523b\u5ea6\u3002\u4f18\u70b9\u662f\u7b49\u95f4\u9694\u7684 logMAR \u5bf9\u5e94\u7b49\u6bd4\u4f8b\u7684\u5206\u8fa8\u80fd\u529b\u53d8\u5316\uff0c\u7edf\u8ba1\u65f6\u66f4\u9002\u5408\u505a\u7ebf\u6027\u56de\u5f52\uff1b\u8fd9\u4e5f\u662f\u5b66\u672f\u6587\u732e\u6700\u5e38\u7528\u7684\u8bb0\u6cd5\u3002",
                                        "MAR = 1\u2032 \u2192 logMAR = 0.0\uff08\u89c6\u529b 1.0\uff09\nMAR = 2\u2032 \u2192 logMAR \u2248 0.30\nMAR = 10\u2032 \u2192 logMAR = 1.0\uff08\u89c6\u529b 0.1\uff09\n\u6ce8\u610f\uff1alogMAR \u8d8a\u5c0f\u89c6\u529b\u8d8a\u597d\uff0c\u4e0e\u5c0f\u6570\u89c6\u529b\u65b9\u5411\u76f8\u53cd\u3002"),
                                new FormulaBlock("\u4e94\u5206\u8bb0\u5f55\u6cd5\uff08\u4e2d\u56fd\u56fd\u5bb6\u6807\u51c6 GB 11533\uff09",
                                        "\u4e94\u5206\u8bb0\u5f55 = 5 + log\u2081\u2080( \u5c0f\u6570\u89c6\u529b )\n\u5c0f\u6570\u89c6\u529b = 10^( \u4e94\u5206\u8bb0\u5f55 \u2212 5 )",
                                        "\u56fd\u5185\u4f53\u68c0\u4e0e\u773c\u79d1\u666e\u904d\u4f7f\u7528\u3002\u5b83\u7684\u8bbe\u8ba1\u662f\u4e3a\u4e86\u8ba9\u523b\u5ea6\u63a5\u8fd1\u4eba\u773c\u611f\u77e5\u7684\u7ebf\u6027\uff1a\u89c6\u529b\u6bcf\u53d8\u5316\u5230 10 \u500d\uff0c\u6570\u503c\u624d\u53d8\u5316 1 \u4e2a\u5355\u4f4d\u3002",
                                        "\u89c6\u529b 1.0 \u2192 \u4e94\u5206\u8bb0\u5f55 5.0\n\u89c6\u529b 0.1 \u2192 \u4e94\u5206\u8bb0\u5f55 4.0\n\u89c6\u529b 2.0 \u2192 \u4e94\u5206\u8bb0\u5f55 5.3\n\u89c6\u529b 0.5 \u2192 \u4e94\u5206\u8bb0\u5f55 \u2248 4.7"),
                                new FormulaBlock("\u4e09\u79cd\u8bb0\u6cd5\u7684\u76f8\u4e92\u6362\u7b97",
                                        "\u5c0f\u6570\u89c6\u529b = 1/MAR\ng = 5 + log\u2081\u2080(1/MAR)\nlogMAR = \u2212log\u2081\u2080(\u5c0f\u6570\u89c6\u529b)",
                                        "\u4e09\u4e2a\u91cf\u4e4b\u95f4\u662f\u4e00\u4e00\u5bf9\u5e94\u7684\uff0c\u5e94\u7528\u5185\u53ef\u81ea\u7531\u5207\u6362\u663e\u793a\u5355\u4f4d\uff0c\u4f46\u5e95\u5c42\u8bb0\u5f55\u59cb\u7ec8\u662f\u5f27\u5206\u2014\u2014\u5b83\u662f\u4e09\u8005\u5171\u540c\u7684\u7269\u7406\u6765\u6e90\uff0c\u4e0d\u5b58\u5728\u4e8c\u6b21\u820d\u5165\u3002",
                                        null, 8, null)
                        })),
                new FormulaGroup("\u4e09\u3001\u8bad\u7ec3\u4e0e\u7b5b\u67e5\u4e2d\u7684\u9636\u68af\u6cd5",
                        "\u4e0a\u9762\u7684\u516c\u5f0f\u89e3\u51b3\u300c\u5f53\u524d\u89c6\u6807\u6709\u591a\u5927\u300d\uff0c\u9636\u68af\u6cd5\u89e3\u51b3\u300c\u4e0b\u4e00\u4e2a\u89c6\u6807\u8be5\u591a\u5927\u300d\u3002\u4e8c\u8005\u5171\u540c\u6784\u6210\u4e00\u6b21\u5b8c\u6574\u7684\u9608\u503c\u6d4b\u91cf\u3002",
                        CollectionsKt.listOf(new FormulaBlock[] {
                                new FormulaBlock("\u81ea\u9002\u5e94\u9636\u68af\uff082-down / 1-up\uff09",
                                        "\u8fde\u7eed 2 \u6b21\u6b63\u786e \u2192 \u96be\u5ea6 +1 \u7ea7\uff08\u89c6\u6807\u53d8\u5c0f\uff09\n1 \u6b21\u9519\u8bef \u2192 \u96be\u5ea6 \u22121 \u7ea7\uff08\u89c6\u6807\u53d8\u5927\uff09",
                                        "\u6536\u655b\u70b9\u5bf9\u5e94\u7ea6 70.7% \u6b63\u786e\u7387\uff08\u5fc3\u7406\u7269\u7406\u5b66\u4e2d 2AFC \u4efb\u52a1\u7684\u7ecf\u5178\u9608\u503c\uff09\u3002\u8fde\u7eed\u4e24\u6b21\u6b63\u786e\u624d\u52a0\u96be\uff0c\u6b63\u662f\u4e3a\u4e86\u907f\u514d\u300c\u8499\u5bf9\u300d\u628a\u9608\u503c\u63a8\u5f97\u8fc7\u4f4e\u3002",
                                        null, 8, null),
                                new FormulaBlock("\u968f\u673a\u6b65\u957f\u6cd5\uff08transformed up-down\uff09",
                                        "\u6b65\u957f\u6309\u53cd\u8f6c\u6b21\u6570\u9012\u51cf\uff1astep = step\u2080 \u00d7 f^n",
                                        "\u540e\u671f\u6b65\u957f\u81ea\u52a8\u6536\u7a84\uff0c\u4f7f\u4f30\u8ba1\u540c\u65f6\u5177\u5907\u300c\u5feb\u901f\u63a5\u8fd1\u300d\u4e0e\u300c\u7cbe\u786e\u5b9a\u4f4d\u300d\u4e24\u4e2a\u7279\u6027\u3002\u672c\u9879\u76ee\u53d6\u521d\u59cb\u6b65\u957f 1.25\u00d7\u3001\u6700\u5c0f\u89c6\u89d2 0.4\u2032\u3001\u6700\u5927\u89c6\u89d2 40\u2032\u3002",
                                        null, 8, null),
                                new FormulaBlock("\u9608\u503c\u4f30\u8ba1\uff08\u53d6\u4e2d\u4f4d\u6570\u6297\u79bb\u7fa4\uff09",
                                        "MAR_threshold = median( \u6700\u8fd1 6 \u6b21\u53cd\u8f6c\u7684\u89c6\u6807\u5c3a\u5bf8 )",
                                        "\u7528\u4e2d\u4f4d\u6570\u800c\u4e0d\u662f\u5e73\u5747\uff1a\u540e\u671f\u53cd\u8f6c\u70b9\u5bc6\u96c6\u3001\u65e9\u671f\u53cd\u8f6c\u70b9\u7a00\u758f\uff0c\u5e73\u5747\u4f1a\u88ab\u65e9\u671f\u7684\u5927\u503c\u62d6\u9ad8\uff1b\u4e2d\u4f4d\u6570\u5bf9\u5c11\u91cf\u79bb\u7fa4\u8bd5\u6b21\u4e0d\u654f\u611f\u3002",
                                        null, 8, null),
                                new FormulaBlock("\u731c\u4e2d\u7387\u6821\u6b63",
                                        "C \u73af\uff088 \u65b9\u5411\uff09\uff1a\u731c\u4e2d\u7387 = 1/8 = 12.5%\nE \u5b57\uff084 \u65b9\u5411\uff09\uff1a\u731c\u4e2d\u7387 = 1/4 = 25%",
                                        "E \u5b57\u8868\u53ea\u6709 4 \u4e2a\u65b9\u5411\u3001C \u73af\u6709 8 \u4e2a\uff0cE \u5b57\u7684\u731c\u6d4b\u6210\u5206\u66f4\u9ad8\uff0c\u6d4b\u51fa\u7684\u9608\u503c\u5929\u751f\u4f1a\u504f\u4e50\u89c2\u3002\u8fd9\u662f\u4e24\u79cd\u6a21\u5f0f\u7684\u6570\u636e\u4e0d\u5b9c\u76f4\u63a5\u6bd4\u8f83\u7684\u6839\u672c\u539f\u56e0\uff0c\u5e94\u7528\u7684\u7ed3\u679c\u9875\u4e5f\u4f1a\u660e\u786e\u63d0\u793a\u8fd9\u4e00\u70b9\u3002",
                                        null, 8, null),
                                new FormulaBlock("\u7a7a\u95f4\u9891\u7387\u7684\u5355\u4f4d\u6362\u7b97",
                                        "cpd = cpp \u00d7 px_per_degree\n\u5176\u4e2d px_per_degree = 60 \u00d7 px_per_arcmin",
                                        "\u7a7a\u95f4\u9891\u7387\u7684\u5355\u4f4d\u662f\u300c\u5468\u671f/\u5ea6\u300d\uff08cyc/deg, cpd\uff09\uff0c\u800c\u6e32\u67d3\u5c42\u7528\u7684\u662f\u300c\u5468\u671f/\u50cf\u7d20\u300d\uff08cyc/px\uff09\u3002\u4e8c\u8005\u662f\u5012\u6570\u5173\u7cfb\uff1a\u5c4f\u5e55\u53d8\u5927\u65f6\u6bcf\u50cf\u7d20\u5f20\u89d2\u53d8\u5c0f\uff0c\u540c\u4e00\u50cf\u7d20\u6570\u91cc\u585e\u8fdb\u66f4\u591a\u5468\u671f\uff0ccpd \u4e0a\u5347\u3002",
                                        "\u672c\u9879\u76ee\u53c2\u8003\u53c2\u6570 frequency = 0.047 cyc/px\n\u5728 400ppi @ 57cm \u4e0b\uff1a\npx_per_degree = 60 \u00d7 2.611 \u2248 156.7\n0.047 \u00d7 156.7 \u2248 7.4 cpd\n\u843d\u5728\u89c6\u77e5\u89c9\u7814\u7a76\u5e38\u7528\u533a\u95f4\uff08\u7ea6 1\u20138 cpd\uff09\u5185\u3002")
                        }))
        });
        // Every reference supplies all five strings, because the Reference constructor rejects
        // null. The last group has a single entry and is built with the one-element listOf instead of
        // the vararg one.
        references = CollectionsKt.listOf(new ReferenceGroup[] {
                new ReferenceGroup("\u7ecf\u5178 CAM \u89c6\u89c9\u523a\u6fc0\u7597\u6cd5",
                        "\u672c\u9879\u76ee\u8bad\u7ec3\u8303\u5f0f\u7684\u76f4\u63a5\u6e90\u5934\uff1a\u7528\u9ad8\u5bf9\u6bd4\u5ea6\u6761\u7eb9\uff08\u5149\u6805\uff09\u523a\u6fc0\u89c6\u89c9\u7cfb\u7edf\u3002\u53d1\u8868\u5e74\u4ee3\u8f83\u65e9\uff0c\u7ed3\u8bba\u5b58\u5728\u4e89\u8bae\uff0c\u4f46\u6784\u6210\u4e86\u540e\u7eed\u7814\u7a76\u7684\u8d77\u70b9\u3002",
                        CollectionsKt.listOf(new Reference[] {
                                new Reference("Campbell F.W., Hess R.F., Watson P.G., Banks R.", "1978",
                                        "Preliminary results of a physiologically based treatment of amblyopia",
                                        "British Journal of Ophthalmology, 62(11): 748\u2013755", "10.1136/bjo.62.11.748"),
                                new Reference("Ciuffreda K.J., Goldner K., Connelly R.", "1980",
                                        "Lack of positive results of a physiologically based treatment of amblyopia",
                                        "British Journal of Ophthalmology, 64(8): 607\u2013612", "10.1136/bjo.64.8.607"),
                                new Reference("Yeh T.C., et al.", "2021",
                                        "Portable rotating grating stimulation for anisometropic amblyopia with 6 months training",
                                        "Scientific Reports, 11: 11510", "10.1038/s41598-021-90936-7"),
                                new Reference("Khorrami-Nejad M., et al.", "2024",
                                        "Comparison of Cambridge vision stimulator (CAM) therapy with passive occlusion therapy in the management of unilateral amblyopia: a randomized clinical trial",
                                        "Strabismus, 32(3)", "10.1080/09273972.2024.2353153"),
                                new Reference("Bodur H., et al.", "2026 (online 2025)",
                                        "Evaluation of the effectiveness of Cambridge Visual Stimulator treatment in amblyopia patients: a retrospective study",
                                        "Strabismus", "10.1080/09273972.2025.2579178")
                        })),
                new ReferenceGroup("\u77e5\u89c9\u5b66\u4e60\u4e0e\u6210\u4eba\u5f31\u89c6",
                        "\u8bc1\u660e\u6210\u5e74\u4eba\u89c6\u89c9\u7cfb\u7edf\u4ecd\u5177\u53ef\u5851\u6027\u3002\u8fd9\u662f\u300c\u7528\u8bad\u7ec3\u6539\u5584\u89c6\u529b\u300d\u8fd9\u4ef6\u4e8b\u6700\u91cd\u8981\u7684\u7406\u8bba\u652f\u67f1\uff0c\u4e5f\u662f\u672c\u9879\u76ee\u5b58\u5728\u7684\u6839\u672c\u524d\u63d0\u3002",
                        CollectionsKt.listOf(new Reference[] {
                                new Reference("Polat U., Ma-Naim T., Belkin M., Sagi D.", "2004",
                                        "Improving vision in adult amblyopia by perceptual learning", "PNAS, 101(17): 6692\u20136697",
                                        "10.1073/pnas.0401200101"),
                                new Reference("Levi D.M., Li R.W.", "2009",
                                        "Perceptual learning as a potential treatment for amblyopia: a mini-review",
                                        "Vision Research, 49(21): 2535\u20132549", "10.1016/j.visres.2009.02.010"),
                                new Reference("Huang C.B., Zhou J., Lu Z.L., Zhou Y.", "2009",
                                        "Mechanisms underlying perceptual learning of contrast detection in adults with anisometropic amblyopia",
                                        "Journal of Vision, 9(11): 24", "10.1167/9.11.24"),
                                new Reference("Li R.W., Levi D.M.", "2004",
                                        "Characterizing the mechanisms of improvement for position discrimination in adult amblyopia",
                                        "Journal of Vision, 4(6): 7", "10.1167/4.6.7"),
                                new Reference("Sanayei M., et al.", "2018",
                                        "Perceptual learning of fine contrast discrimination changes neuronal tuning and population coding in macaque V4",
                                        "Nature Communications, 9: 4238", "10.1038/s41467-018-06698-w"),
                                new Reference("Zhou J., et al.", "2024",
                                        "Perceptual Learning Based on the Lateral Masking Paradigm in Anisometropic Amblyopia With or Without a Patching History",
                                        "Translational Vision Science & Technology, 13(1): 16", "10.1167/tvst.13.1.16"),
                                new Reference("Levi D.M.", "2020", "Rethinking amblyopia 2020",
                                        "Vision Research, 176: 118\u2013129", "10.1016/j.visres.2020.07.014")
                        })),
                new ReferenceGroup("\u53cc\u773c\u5206\u89c6\u8bad\u7ec3\u4e0e\u6e38\u620f\u5316",
                        "\u300c\u8ba9\u4e24\u53ea\u773c\u775b\u534f\u540c\u5de5\u4f5c\u300d\u8fd9\u4e00\u8def\u7ebf\u7684\u8bc1\u636e\uff0c\u4e5f\u662f\u540c\u7c7b\u4ea7\u54c1\u6700\u5e38\u5f15\u7528\u7684\u65b9\u5411\u3002",
                        CollectionsKt.listOf(new Reference[] {
                                new Reference("Li R.W., Ngo C., Nguyen J., Levi D.M.", "2011",
                                        "Video-game play induces plasticity in the visual system of adults with amblyopia",
                                        "PLOS Biology, 9(8): e1001135", "10.1371/journal.pbio.1001135"),
                                new Reference("Li J., Thompson B., Deng D., et al.", "2013",
                                        "Dichoptic training enables the adult amblyopic brain to learn",
                                        "Current Biology, 23(8): R308\u2013R309", "10.1016/j.cub.2013.01.059"),
                                new Reference("Vedamurthy I., et al.", "2015",
                                        "Mechanisms of recovery of visual function in adult amblyopia through a tailored action video game",
                                        "Scientific Reports, 5: 8482", "10.1038/srep08482"),
                                new Reference("Levi D.M., Knill D.C., Bavelier D.", "2015",
                                        "Stereopsis and amblyopia: A mini-review", "Vision Research, 114: 17\u201330",
                                        "10.1016/j.visres.2015.01.002"),
                                new Reference("Li S.L., et al.", "2015", "Dichoptic movie viewing treats childhood amblyopia",
                                        "Journal of AAPOS, 19(5): 401\u2013405", "10.1016/j.jaapos.2015.08.003"),
                                new Reference("Holmes J.M., et al.", "2016",
                                        "Effect of a Binocular iPad Game vs Part-time Patching in Children Aged 5 to 12 Years With Amblyopia",
                                        "JAMA Ophthalmology, 134(12): 1391\u20131400", "10.1001/jamaophthalmol.2016.4262"),
                                new Reference("Gao T.Y., et al.", "2018",
                                        "Effectiveness of a Binocular Video Game vs Placebo Video Game for Improving Visual Functions in Older Children, Teenagers, and Adults With Amblyopia",
                                        "JAMA Ophthalmology, 136(2): 172\u2013181", "10.1001/jamaophthalmol.2017.6090")
                        })),
                new ReferenceGroup("\u4e34\u5e8a\u5bf9\u7167\u4e0e\u6cbb\u7597\u73b0\u72b6",
                        "\u5173\u4e8e\u300c\u4f20\u7edf\u906e\u76d6\u7597\u6cd5\u6548\u679c\u5982\u4f55\u300d\u7684\u9ad8\u8d28\u91cf\u8bc1\u636e\uff0c\u7528\u4e8e\u7406\u89e3\u672c\u9879\u76ee\u7684\u5b9a\u4f4d\u2014\u2014\u5b83\u662f\u4e00\u79cd\u8865\u5145\u624b\u6bb5\uff0c\u4e0d\u66ff\u4ee3\u4e34\u5e8a\u6cbb\u7597\u3002",
                        CollectionsKt.listOf(new Reference("Scheiman M.M., et al.", "2005",
                                "Randomized trial of treatment of amblyopia in children aged 7 to 17 years",
                                "Archives of Ophthalmology, 123(4): 437\u2013447", "10.1001/archopht.123.4.437")))
        });
        // Assigned last, after both lists exist; its value is the literal 8 and is independent of
        // what the lists above contain.
        sectionCount = 8;
    }

    /**
     * An instance getter over the static field. Reading a static field through this is legal in
     * Java, and it returns the same list as FormulaCatalog.formulaGroups.
     */
    public final List<FormulaGroup> getFormulaGroups() {
        return this.formulaGroups;
    }

    /**
     * Returns the same static list as FormulaCatalog.references, whichever instance it is called
     * on.
     */
    public final List<ReferenceGroup> getReferences() {
        return this.references;
    }
}
