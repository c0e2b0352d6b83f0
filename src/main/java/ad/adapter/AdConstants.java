/*
 * Groups five int status codes, valued one to five, under a nested interface.
 */
package ad.adapter;

public interface AdConstants {

    interface StatusCodes {
        int
        ONE =
                1,
                TWO =
                        2,
                THREE =
                        3,
                FOUR =
                        4,
                FIVE =
                        5;
    }


}
