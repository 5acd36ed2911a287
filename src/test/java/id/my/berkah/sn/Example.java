/*
 * Runs the paged serial-number range search and its count through ModelCTRL for the range and page
 * given on the command line. It then repeats the search unpaged through Implement, with a ParamSn
 * holding the same range, and prints one line per row.
 */
package id.my.berkah.sn;

import id.my.berkah.sn.controller.ModelCTRL;
import id.my.berkah.sn.implement.Implement;
import id.my.berkah.sn.model.ParamSn;
import id.my.berkah.sn.model.ParamsearchSN;

import java.util.List;

/**
 * Example: java id.my.berkah.sn.Example SN_FROM SN_TO PAGE_NUMBER PAGE_SIZE
 */
public class Example {
    public static void main(String[] args) {
        ModelCTRL ctrl = new ModelCTRL();
        // Fewer than four arguments fails here with ArrayIndexOutOfBoundsException; the page
        // number and size go on as unparsed strings.
        System.out.println("Page " + args[2] + " (size " + args[3] + "):");
        print(ctrl.selectSearchSN1(args[0], args[1], args[2], args[3]));
        System.out.println("Count: " + ctrl.getCountselectSearchSN1(args[0], args[1]));

        ParamSn param = new ParamSn();
        param.setInSnFrom(args[0]);
        param.setInSnTo(args[1]);
        System.out.println("All rows, receive columns only:");
        print(new Implement().selectSearchSN(param));
    }

    private static void print(List<ParamsearchSN> rows) {
        for (ParamsearchSN row : rows) {
            // A getter that returns null prints as "null" through string concatenation, as the DO
            // columns do for the Implement search.
            System.out.println(row.getItemcode() + " | " + row.getItemdescription() + " | " + row.getSnlastfrom()
                    + " - " + row.getSnlastto() + " | qty " + row.getQty() + " | PO " + row.getPurchaseorder()
                    + " | ordered " + row.getOrderdate() + " | DO " + row.getDonumber());
        }
    }
}
