package com.pellarix.pellarix.productDetails
